package event;

/**
 * An EventBus message: a type string that receivers switch on, and an optional payload whose
 * class depends on the type.
 */
public class EventMessage<T> {
    private final String type;
    private final T data;

    public EventMessage(String type, T data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}

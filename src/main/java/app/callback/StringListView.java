/*
 * Callbacks that pass either a list of strings or an error message string.
 */
package app.callback;

import java.util.List;

public interface StringListView {
    void showStringList(List<String> data);

    void showListError(String msg);
}

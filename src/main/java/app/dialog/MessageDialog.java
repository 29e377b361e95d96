/*
 * Shows a message dialog that cannot be cancelled. A Style chooses its layout: title with content,
 * subtitle only, or an HTML body, with one, two or a title-only button. onCreateView looks up
 * every view, then applyStyle sets the visibilities and click handlers for the style and copies in
 * any non-null texts and non-zero backgrounds. Every button handler calls the matching
 * ButtonListener method if a listener is set, then dismisses. onSaveInstanceState and onCreate
 * write and read the configuration under matching keys.
 */
package app.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Configured through Builder; the public constructor is for the framework, which re-creates the
 * dialog from its saved state. Fields are copied into the
 * views once, by applyStyle in onCreateView, so setters called after the view exists have no
 * visible effect.
 */
public class MessageDialog extends DialogFragment implements CustomAdapt {

    private static final String TAG = MessageDialog.class.getSimpleName();
    /**
     * Each style makes one of these two visible and sets the other to GONE.
     */
    private RelativeLayout container, titleOnlyContainer;
    private LinearLayout buttonRow;
    private TextView titleView, contentView, leftButton, rightButton, singleButton, subtitleView, htmlView, titleOnlyButton, htmlTitleView;
    private String title, leftText, rightText, singleText, htmlTitle, subtitle, titleOnlyText;
    /**
     * An empty string means the right button keeps the text color from the layout. Any other value
     * is passed to Color.parseColor, which throws IllegalArgumentException for a string it cannot
     * parse.
     */
    private String textColor = "";
    private String content;
    private Spanned htmlMessage;
    /**
     * These are drawable resource ids. 0 is never a valid id, so applyStyle treats it as "not set"
     * and leaves the layout's background in place.
     */
    private int leftBackground, rightBackground, singleBackground, titleOnlyBackground;

    /**
     * Selects which views applyStyle shows and which handlers it wires. The field has no default,
     * so Builder.setStyle must be called before the view is created, or the switch on a null enum
     * throws NullPointerException.
     */
    public enum Style {
        TITLE_AND_CONTENT, SINGLE_BUTTON, TITLE_ONLY_AND_TWO_BUTTON, TITLE_ONLY_AND_SINGLE_BUTTON, HTML_TITLE_ONLY_AND_SINGLE_BUTTON;
    }

    private Style style;
    /**
     * This is optional. When it is null, every button still dismisses the dialog.
     */
    private ButtonListener listener;

    /**
     * The method that fires depends on the style. TITLE_AND_CONTENT, TITLE_ONLY_AND_TWO_BUTTON and
     * HTML_TITLE_ONLY_AND_SINGLE_BUTTON use left and right, SINGLE_BUTTON uses onSingleButton, and
     * TITLE_ONLY_AND_SINGLE_BUTTON uses onTitleOnlyButton.
     */
    public interface ButtonListener {
        void onLeftButton();

        void onRightButton();

        void onSingleButton();

        void onTitleOnlyButton();
    }

    public MessageDialog() {}

    /**
     * The listener is called before dismiss is requested. The handlers below follow the same
     * order: notify first, then close.
     */
    private void onTitleLeftClick(View v) {
        if (listener != null)
            listener.onLeftButton();
        dismiss();
    }

    private void onTitleRightClick(View v) {
        if (listener != null) {
            listener.onRightButton();
        }
        dismiss();
    }

    private void onSingleButtonClick(View v) {
        if (listener != null) {
            listener.onSingleButton();
        }
        dismiss();
    }

    private void onTwoButtonLeftClick(View v) {
        if (listener != null) {
            listener.onLeftButton();
        }
        dismiss();
    }

    private void onTwoButtonRightClick(View v) {
        if (listener != null) {
            listener.onRightButton();
        }
        dismiss();
    }

    private void onTitleOnlyClick(View v) {
        if (listener != null) {
            listener.onTitleOnlyButton();
        }
        dismiss();
    }

    private void onHtmlLeftClick(View v) {
        if (listener != null) {
            listener.onLeftButton();
        }
        dismiss();
    }

    private void onHtmlRightClick(View v) {
        if (listener != null) {
            listener.onRightButton();
        }
        dismiss();
    }

    /**
     * Runs once, each time the view is created. The switch first sets visibilities and click
     * targets for the style. After that, the text and background steps run for every style, so
     * values meant for hidden views are still written but not seen.
     */
    private void applyStyle() {
        switch (style) {
            case TITLE_AND_CONTENT:
                container.setVisibility(View.VISIBLE);
                titleOnlyContainer.setVisibility(View.GONE);
                buttonRow.setVisibility(View.VISIBLE);
                singleButton.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.VISIBLE);
                subtitleView.setVisibility(View.GONE);
                htmlView.setVisibility(View.GONE);
                leftButton.setOnClickListener(this::onTitleLeftClick);
                rightButton.setOnClickListener(this::onTitleRightClick);
                break;
            case SINGLE_BUTTON:
                container.setVisibility(View.VISIBLE);
                titleOnlyContainer.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.VISIBLE);
                subtitleView.setVisibility(View.GONE);
                htmlView.setVisibility(View.GONE);
                buttonRow.setVisibility(View.GONE);
                singleButton.setVisibility(View.VISIBLE);
                singleButton.setOnClickListener(this::onSingleButtonClick);
                break;
            // Title and content are hidden and the subtitle takes their place, still with the
            // two-button row.
            case TITLE_ONLY_AND_TWO_BUTTON:
                container.setVisibility(View.VISIBLE);
                titleOnlyContainer.setVisibility(View.GONE);
                buttonRow.setVisibility(View.VISIBLE);
                singleButton.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                subtitleView.setVisibility(View.VISIBLE);
                htmlView.setVisibility(View.GONE);
                leftButton.setOnClickListener(this::onTwoButtonLeftClick);
                rightButton.setOnClickListener(this::onTwoButtonRightClick);
                break;
            // Only the two roots and htmlView are changed here. The button row, single button and
            // text views keep whatever visibility the layout gives them.
            case TITLE_ONLY_AND_SINGLE_BUTTON:
                container.setVisibility(View.GONE);
                titleOnlyContainer.setVisibility(View.VISIBLE);
                htmlView.setVisibility(View.GONE);
                titleOnlyButton.setOnClickListener(this::onTitleOnlyClick);
                break;
            // Uses the same two-button row as the other two-button styles, but htmlView is the
            // only visible text. It is filled from htmlMessage, so the spans in the Spanned
            // render.
            case HTML_TITLE_ONLY_AND_SINGLE_BUTTON :
                container.setVisibility(View.VISIBLE);
                titleOnlyContainer.setVisibility(View.GONE);
                buttonRow.setVisibility(View.VISIBLE);
                singleButton.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                subtitleView.setVisibility(View.GONE);
                htmlView.setVisibility(View.VISIBLE);
                leftButton.setOnClickListener(this::onHtmlLeftClick);
                rightButton.setOnClickListener(this::onHtmlRightClick);
                break;
        }
        // A null field leaves the layout's own text in place instead of clearing it.
        if (title != null) {
            titleView.setText(title);
        }
        if (content != null) {
            contentView.setText(content);
        }
        if (subtitle != null) {
            subtitleView.setText(subtitle);
        }
        if (htmlMessage != null) {
            htmlView.setText(htmlMessage);
        }
        if (leftBackground != 0) {
            leftButton.setBackground(getResources().getDrawable(leftBackground));
        }
        if (leftText != null) {
            leftButton.setText(leftText);
        }
        if (rightBackground != 0) {
            rightButton.setBackground(getResources().getDrawable(rightBackground));
        }
        // The text color is applied only when a right-button text was also given. For example,
        // setTextColor("#FF0000") with no right text leaves the color unchanged.
        if (rightText != null) {
            rightButton.setText(rightText);
            if (!textColor.equals("")) {
                rightButton.setTextColor(Color.parseColor(textColor));
            }
        }
        if (singleBackground != 0) {
            singleButton.setBackground(getResources().getDrawable(singleBackground));
        }
        if (singleText != null) {
            singleButton.setText(singleText);
        }
        // htmlTitle is a plain String, so it is shown as written and not parsed as HTML.
        if (htmlTitle != null) {
            htmlTitleView.setText(htmlTitle);
        }
        if (titleOnlyBackground != 0) {
            titleOnlyButton.setBackground(getResources().getDrawable(titleOnlyBackground));
        }
        if (titleOnlyText != null) {
            titleOnlyButton.setText(titleOnlyText);
        }
    }

    /**
     * Every setter writes straight into the one MessageDialog created with the builder. build
     * returns that same object each time, and setters called after build still change it until its
     * view is created.
     */
    public static class Builder {
        private final MessageDialog dialog = new MessageDialog();

        public MessageDialog build() {
            return dialog;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setStyle(Style style) {
            dialog.style = style;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            dialog.subtitle = subtitle;
            return this;
        }

        public Builder setListener(ButtonListener listener) {
            dialog.listener = listener;
            return this;
        }

        public Builder setHtmlTitle(String htmlTitle) {
            dialog.htmlTitle = htmlTitle;
            return this;
        }

        public Builder setHtmlMessage(Spanned htmlMessage) {
            dialog.htmlMessage = htmlMessage;
            return this;
        }

        /**
         * Passing 0 as the background keeps the layout's drawable, and a null text keeps the
         * layout's label. setRightButton and setTitleOnlyButton follow the same rules.
         */
        public Builder setLeftButton(String text, @DrawableRes int background) {
            dialog.leftText = text;
            dialog.leftBackground = background;
            return this;
        }

        public Builder setRightButton(String text, @DrawableRes int background) {
            dialog.rightText = text;
            dialog.rightBackground = background;
            return this;
        }

        public Builder setTitleOnlyButton(String text, @DrawableRes int background) {
            dialog.titleOnlyText = text;
            dialog.titleOnlyBackground = background;
            return this;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the framework, the dialog shows what it showed; its listener is lost, so a
        // button then only closes it.
        if (savedInstanceState != null) {
            // Each key read here must match the key written in onSaveInstanceState. A missing
            // String key reads as null and a missing int key as 0, which applyStyle treats as
            // unset.
            style = (Style) savedInstanceState.getSerializable("style");
            title = savedInstanceState.getString("title");
            content = savedInstanceState.getString("content");
            subtitle = savedInstanceState.getString("subtitle");
            htmlTitle = savedInstanceState.getString("htmlTitle");
            htmlMessage = (Spanned) savedInstanceState.getCharSequence("htmlMessage");
            leftText = savedInstanceState.getString("leftText");
            rightText = savedInstanceState.getString("rightText");
            titleOnlyText = savedInstanceState.getString("titleOnlyText");
            textColor = savedInstanceState.getString("textColor");
            leftBackground = savedInstanceState.getInt("leftBackground");
            rightBackground = savedInstanceState.getInt("rightBackground");
            titleOnlyBackground = savedInstanceState.getInt("titleOnlyBackground");
        }
        // These run on every creation, after the fields are restored. A re-created dialog is
        // therefore also title-less and ignores back presses and outside touches.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Custom_Dialog);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_message_dialog, null);
        this.container = v.findViewById(R.id.main_container);
        this.titleView = v.findViewById(R.id.title);
        this.contentView = v.findViewById(R.id.content);
        this.subtitleView = v.findViewById(R.id.subtitle);
        this.htmlView = v.findViewById(R.id.html_content);
        this.buttonRow = v.findViewById(R.id.button_row);
        this.leftButton = v.findViewById(R.id.left_button);
        this.rightButton = v.findViewById(R.id.right_button);
        this.singleButton = v.findViewById(R.id.single_button);
        this.titleOnlyContainer = v.findViewById(R.id.title_only_container);
        this.htmlTitleView = v.findViewById(R.id.html_title);
        this.titleOnlyButton = v.findViewById(R.id.title_only_button);
        // applyStyle reads every view field, so it must run after all of the lookups above.
        applyStyle();
        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Java enums are Serializable, so the style fits in the Bundle as it is. A null style is
        // stored as null and read back as null.
        outState.putSerializable("style", style);
        outState.putString("title", title);
        outState.putString("content", content);
        outState.putString("subtitle", subtitle);
        outState.putString("htmlTitle", htmlTitle);
        outState.putCharSequence("htmlMessage", htmlMessage);
        outState.putString("leftText", leftText);
        outState.putString("rightText", rightText);
        outState.putString("titleOnlyText", titleOnlyText);
        outState.putString("textColor", textColor);
        outState.putInt("leftBackground", leftBackground);
        outState.putInt("rightBackground", rightBackground);
        outState.putInt("titleOnlyBackground", titleOnlyBackground);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * A public setter outside the Builder. It only writes the field, so it has an effect only if
     * called before onCreateView.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    // 设置文字颜色
    public void setTextColor(String color) {
        // The value reaches the view only through applyStyle, and only when rightText is non-null.
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB.
        textColor = color;
    }

}

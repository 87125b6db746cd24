package app.prisabex;

/**
 * View options for a text element. The setters come from ViewOptions and keep this type.
 */
public class TextViewOptions extends ViewOptions<TextViewOptions> {
}

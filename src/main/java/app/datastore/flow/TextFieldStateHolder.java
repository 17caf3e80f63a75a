/*
 * Wraps a single text field object in a final field so it travels as one reference.
 */
package app.datastore.flow;

public final class TextFieldStateHolder {
    public final androidx.compose.foundation.text.input.internal.f_2 textField;

    public TextFieldStateHolder(androidx.compose.foundation.text.input.internal.f_2 textField) {
        this.textField = textField;
    }
}

package co.go.cydatia.data.network.models;

/**
 * One styled piece of text for AppFunctions.getSpannableStringBuilder: the text, its size in
 * pixels, its colour (an int colour, not a resource id) and whether it is set in the bold face.
 */
public class SpannableStringBuilderModel {
    public String text;
    public Integer text_size;
    public Integer text_color;
    public Boolean is_bold;

    public void set_bold(Boolean bold) {
        is_bold = bold;
    }
}

// Stand-in: R8 merged the click of a Material text-field end icon into the app's click
// dispatcher; the app never creates one, so this holds only the called member.
package textfield;

public class DoubleTapHandler {
    public void handleClick() {
    }
}

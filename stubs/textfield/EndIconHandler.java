// Stand-in for Material's text field end-icon delegate.
package textfield;

public abstract class EndIconHandler {

    public abstract void onIconClicked();
}

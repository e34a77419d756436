// Stand-in for the B4A runtime's ButtonWrapper: a Button, which is a TextView, so it has a label's text.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
}

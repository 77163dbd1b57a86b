// Stand-in for the B4A runtime's B4AActivity: the mark of an activity written in B4A.
package anywheresoftware.b4a;

public interface B4AActivity {
}

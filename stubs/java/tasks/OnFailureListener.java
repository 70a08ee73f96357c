// Stand-in for the Play services Tasks OnFailureListener.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}

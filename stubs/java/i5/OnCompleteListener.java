// Stand-in for the Play services Tasks OnCompleteListener.
package i5;

public interface OnCompleteListener {
    void onComplete(z task);
}

package model;

/** A row of the mixed list: the topic id, its group and the stored mixed score (0 = not taken). */
public class MixedTopic {
    public int listId;
    public int groupId;
    /**
     * A real score of 0 cannot be told apart from a topic not yet taken.
     */
    public int mixedResult;

    public MixedTopic(int listId, int groupId, int mixedResult) {
        this.listId = listId;
        this.groupId = groupId;
        this.mixedResult = mixedResult;
    }
}

package app.data;

/** A topic group row of the topic list: its name and the ids of its first topics, each followed by a comma. */
public class TopicGroup {
    public String name;
    /**
     * Each id ends with a comma, so three ids read "3,4,5,".
     */
    public String groupIds;

    public TopicGroup(String name, String groupIds) {
        this.name = name;
        this.groupIds = groupIds;
    }
}

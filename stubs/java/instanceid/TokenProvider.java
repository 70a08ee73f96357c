// Stand-in for Firebase's instance-id token provider (FirebaseInstanceIdInternal).
package instanceid;

import tasks.Task;

public interface TokenProvider {
    Task getTokenTask();
}

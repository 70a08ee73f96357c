// Stand-in for Apache HttpClient's Credentials (minified aa.m).
package aa;

public class m {
}

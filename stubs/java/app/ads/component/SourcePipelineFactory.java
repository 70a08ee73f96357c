// Stand-in for the ads SDK internal SourcePipelineFactory; only the members the first-commit code uses.
package app.ads.component;

public class SourcePipelineFactory {
    public SourcePipelineFactory(Object a0, Object a1, Object a2) {
    }
}

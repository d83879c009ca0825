// Stand-in for the station framework's record of what a user-interface command did.
package javax.baja.ui;

public interface CommandArtifact
{
}

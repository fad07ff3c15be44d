// Stand-in for the config source ConfigWrapper holds (outside code, not rebuilt here); ConfigWrapper calls no members.
package unnamed;

public class ConfigSource {
}

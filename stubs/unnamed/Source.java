// Stand-in for a library source type.
package unnamed;

public class Source {
}

// Stand-in: a minified library supertype of BaseFragmentCallback; nothing is called through it,
// so it declares no members.
package I2;

public interface b_2 {
}

package b0;

/**
 * Declares no members; implementations need only satisfy w0.e_2.
 */
public interface d_2 extends w0.e_2 {}

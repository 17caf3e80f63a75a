package b0;

/**
 * Declares no members; implementations need only satisfy DelegatableNode.
 */
public interface d_2 extends androidx.compose.ui.node.DelegatableNode {}

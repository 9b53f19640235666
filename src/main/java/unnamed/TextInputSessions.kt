/*
 * Opens a text input session for an attached node, launching the block on the node's host view
 * only when no session is registered yet.
 */
package unnamed

object TextInputSessions {
    val nullSession = TextInputSession(NullInputSink)

    suspend fun establishSession(node: TextInputNode, block: SessionBlock): Nothing {
        checkPrecondition(node.node.attached) {
            "establishTextInputSession called from an unattached node"
        }
        val owner = sessionNode(node)
        if (sessionHolder(node).locals.findSession(nullSession) == null) {
            launchSession(owner, block)
        }
        // Reached only when a session already exists, because launchSession returns Nothing.
        unsupportedSession()
    }

    suspend fun launchSession(node: InputSessionNode, block: suspend (Any?) -> Any?): Nothing {
        (node as HostView).launch(block)
    }
}

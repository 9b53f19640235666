package unnamed

object TextInputSessions {
    val nullSession = TextInputSession(NullInputSink)

    suspend fun establishSession(modifier: TextInputNode, host: SessionBlock): Nothing {
        checkPrecondition(modifier.node.attached) {
            "establishTextInputSession called from an unattached node"
        }
        val owner = sessionNode(modifier)
        // A session is launched only when none is found for nullSession. Either way, the call ends
        // in unsupportedSession.
        if (sessionHolder(modifier).locals.findSession(nullSession) == null) {
            launchSession(owner, host)
        }
        unsupportedSession()
    }

    suspend fun launchSession(modifier: InputSessionNode, host: suspend (Any?) -> Any?): Nothing {
        (modifier as HostView).launch(host)
    }
}

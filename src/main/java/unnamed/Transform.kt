package unnamed

/** What [Input.c] applies. */
interface Transform

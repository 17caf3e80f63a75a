// Stand-in: a pooled library object (its class could not be identified) whose data and callback
// are cleared before it goes back to the pool.
package recycling;

public class Recyclable {
    public Object data;
    public Object callback;
}

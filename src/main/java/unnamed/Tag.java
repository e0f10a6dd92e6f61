/*
 * Pairs an integer code with a label; the three-argument constructor discards its byte array.
 */
package unnamed;

public class Tag {

    public int code;
    public String label;

    public Tag(int code,String label){
        this.code=code;
        this.label=label;
    }

    public Tag(int code,String label,byte[] data){
        this(code,label);
    }
}

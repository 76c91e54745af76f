// Stand-in for the old Kawa class gnu.lists.Consumer, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}

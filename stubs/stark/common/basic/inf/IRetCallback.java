// Stand-in for the base library's result callback.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T data);
}

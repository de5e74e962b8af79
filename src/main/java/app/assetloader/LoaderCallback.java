package app.assetloader;

/**
 * onResult runs on the loader's executor, while onFailure runs on the thread that calls
 * openAssetStream.
 */
public interface LoaderCallback {

    /**
     * Получает результат, переданный через исполнитель загрузчика.
     *
     * @param index   код результата.
     * @param payload данные результата.
     */

    void onResult(int index, Object payload);

    /**
     * Вызывается, если ассет хранится в сжатом виде и не может быть открыт через файловый дескриптор.
     */
    void onFailure();
}

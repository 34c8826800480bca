/*
 * Manages a resource-pack upgrade for one watch: it asks the server for a newer pack, downloads
 * and unzips it, checks its version file, and sends each file to the watch over BLE in chunks.
 * save() reads the watch's current resource version and fetch() reads its firmware version;
 * reset() sends both to the server and stores the new version, md5 and path that retry() needs for
 * the download. showLoading() starts a run only when isBusy() allows it, and load() supplies the
 * battery level that check reads. The transfer shares fileNodes, currentIndex, handledPaths,
 * totalSize, transferredBytes and the transferring flag across asynchronous callbacks. Completed
 * paths are saved per device, so a restarted run skips files already sent.
 */
package watch.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.FileUtils;
import app.util.HexUtil;
import app.util.NetworkUtils;
import download.ZipDownloader;
import app.format.ZipUtils;
import app.callback2.DataCallback;
import app.callback2.ResultCallback;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.model.bluetooth.BatteryModel;
import com.pelvitec.watch.data.model.bluetooth.FileNode;
import com.pelvitec.watch.data.model.http.ResCheckResponse;
import com.pelvitec.watch.data.model.http.ResResultCode;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.data.remote.bluetooth.AbstractWatchBleInterfaceImp;
import com.pelvitec.watch.data.remote.bluetooth.WatchBleDataRepo;

import ble.BleError;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResourceUpdatePresenter implements ResourceUpdateContract.Presenter {

    private static final String TAG = "WatchResUpdatePresenter";

    /**
     * Name of an entry in the extracted folder whose presence switches file listing from walking
     * the folder to reading the entry line by line.
     */
    private static final String SCRIPT_NAME = "updateScript";
    public static final String WATCH_RES_DIR = "watchRes";
    /**
     * Working root for the downloaded zip and the extracted folder, resolved once when the class
     * loads from the app's external files directory.
     */
    public static final String ROOT_DIR = BaseApp.getAppContext().getExternalFilesDir("resUpdate") + File.separator;
    /**
     * Extracted resources folder; every FileNode path is relative to it, and queryFileStatus and
     * transferFile2 put it in front of that path.
     */
    public static final String RES_DIR = ROOT_DIR + WATCH_RES_DIR + File.separator;
    private static final String RES_ZIP_NAME = "res.zip";
    /**
     * Largest chunk, 4096 bytes, that one transferFile call sends; it is also passed to the watch
     * as the limit in sendTransferInfo.
     */
    private static final int BUFFER_SIZE = 1024 * 4;
    /**
     * Entry whose first line must contain newVersion for the pack to be accepted; when the folder
     * is walked, it becomes versionFileNode and is sent last.
     */
    private static final String VERSION_FILE_NAME = "version";

    /**
     * Key for the locally cached list of handled files and for the cached resource version.
     */
    private String deviceMac;
    private String deviceType;

    /**
     * 存放需要传输的文件列表
     */
    private List<FileNode> fileNodes;
    /**
     * 资源文件version文件节点信息
     */
    private FileNode versionFileNode;
    /**
     * 当前传输的文件下标
     */
    private int currentIndex = -1;
    /**
     * 已经更新成功的文件路径
     */
    private HashSet<String> handledPaths;
    /**
     * 资源文件信息是否已经准备就绪
     */
    private boolean fileListReady = false;

    private ResourceUpdateContract.View2 view;
    private String currentResVersion;
    private String newVersion;

    /**
     * 当前正在更新
     */
    private boolean transferring = false;
    private String newMd5;
    private String newPath;
    private int battery = 0;

    /**
     * Reacts only to events for the MAC given through setListenMac. A successful connection
     * dismisses the dialog, and Bluetooth being turned on calls start() to reconnect.
     */
    private AbstractWatchBleInterfaceImp bleListener = new AbstractWatchBleInterfaceImp() {
        @Override
        public void onConnectSuccess(String btMac, boolean autoConnect) {
            AppLogUtils.warn(TAG, "onConnectSuccess: btMac=" + btMac);
            // Events for other devices are ignored, so one shared listener cannot close this
            // screen's dialog.
            if (!TextUtils.equals(btMac, getListenMac())) {
                return;
            }
            if (view != null) {
                view.dismissDialog();
            }
        }

        @Override
        public void onConnectFail(String btMac, int failType) {
            AppLogUtils.debug(TAG, "onConnectFailure: btMac=" + btMac + " && failCode=" + failType);
        }

        @Override
        public void onDisconnect(String btMac) {
            AppLogUtils.warn(TAG, "onDisconnect: btMac=" + btMac);
        }

        @Override
        public void onBluetoothEnable() {
            start();
        }
    };

    /**
     * 连接校验
     * 信号校验
     * 电量校验
     *
     * @return 是否可以进行升级
     */
    @Override
    public boolean isBusy() {

        // Returns true only when a view is attached, the device is connected, it is not in FOTA
        // mode, the network is up, battery is at least 50 and no transfer is running. Only the
        // network and battery failures tell the view anything.
        if (view == null) {
            return false;
        }

        if (!remoteRepo.isDeviceConnected(deviceMac, deviceType)) {
            return false;
        }


        if (remoteRepo.isFotaMode(deviceMac)) {
            return false;
        }

        if (!NetworkUtils.isNetworkAvailable()) {
            if (view != null) {
                view.showLoadingState();
            }
            return false;
        }

        // battery starts at 0 and is set only by load()'s callback, so this check fails until a
        // reading arrives. For example, a reading of 49 calls showProgress(49) and returns false.
        if (battery < 50) {
            if (view != null) {
                view.showProgress(battery);
            }
            return false;
        }
        return !transferring;
    }

    @Override
    public boolean isConnected() {
        return remoteRepo.isDeviceConnected(deviceMac, deviceType);
    }

    /**
     * 连接设备
     */
    @Override
    public void start() {
        // Sets the listener's MAC before anything else, so connection callbacks for this device
        // are accepted even when the device is already connected and no connect call is made.
        bleListener.setListenMac(deviceMac);

        if (isConnected()) {
            AppLogUtils.warn(TAG, "connectDevice():device already connected:" + deviceMac);
            return;
        }

        remoteRepo.connectDevice(deviceMac, deviceType, 1);
    }

    /**
     * Registers bleListener for deviceMac; cancel() is the call that unregisters it.
     */
    @Override
    public void stop() {
        bleListener.setListenMac(deviceMac);
        remoteRepo.registerConnectListener(bleListener);

    }

    @Override
    public void retry() {
        // Runs download, unzip, version check and file listing as one chain. A failed download ends
        // with onError; each later failed step returns an empty list rather than an error, and
        // onNext treats an empty list as a failed upgrade.
        Observable.create(
                new ZipDownloader(ROOT_DIR + RES_ZIP_NAME, newMd5, newPath))
                .flatMap(new Func1<String, Observable<List<FileNode>>>() {
                    @SuppressLint("LongLogTag")
                    @Override
                    public Observable<List<FileNode>> call(String path) {
                        // Local list that hides the field of the same name; the field is set only
                        // in onNext once the list is known to be non-empty.
                        List<FileNode> fileNodes = new ArrayList<>();

                        {
                            // Stored even when the path is empty, so it always reflects the latest
                            // download attempt.
                            downloadPath = path;
                            // 下载失败
                            if (TextUtils.isEmpty(path)) {
                                AppLogUtils.error(TAG, "call: 资源文件下载失败！");
                                return Observable.just(fileNodes);
                            }
                        }
                        {
                            File zipFile = new File(path);
                            // 解压失败
                            extractedDir = unzipFile(zipFile, ROOT_DIR, WATCH_RES_DIR);
                            if (extractedDir == null) {
                                AppLogUtils.error(TAG, "call: 资源文件解压失败！");
                                return Observable.just(fileNodes);
                            }
                        }
                        {
                            // Rejects a pack whose version entry's first line does not contain the
                            // version the server reported in reset().
                            boolean matched = hasVersionEntry(extractedDir, VERSION_FILE_NAME, newVersion);
                            // 新版本标识异常, 非法包
                            if (!matched) {
                                AppLogUtils.error(TAG, "call: 资源文件版本异常！");
                                return Observable.just(fileNodes);
                            }
                        }

                        {
                            // If the script entry exists, only the files it lists are sent;
                            // otherwise every non-empty file under the folder is sent.
                            if (containsEntry(extractedDir, SCRIPT_NAME)) {
                                fileNodes = listUpdateScript(extractedDir, SCRIPT_NAME);
                            } else {
                                fileNodes = listResFiles(extractedDir, WATCH_RES_DIR, VERSION_FILE_NAME);
                            }
                        }

                        return Observable.just(fileNodes);
                    }

                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<FileNode>>() {
                    @Override
                    public void onCompleted() {
                        AppLogUtils.warn(TAG, "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogUtils.warn(TAG, "onError" + e.getMessage());

                        // Clearing this makes the next showLoading() run retry() again instead of
                        // reusing an old list.
                        fileListReady = false;

                        if (view != null) {
                            view.showOption(R.string.module_watch_res_upgrade_failed);
                        }

                        transferring = false;

                    }

                    @Override
                    public void onNext(List<FileNode> list) {
                        // An empty list is how each failed step after the download reports itself,
                        // so every such failure ends here.
                        if (list == null || list.size() <= 0) {
                            if (view != null) {
                                view.showOption(R.string.module_watch_res_upgrade_failed);
                            }
                            transferring = false;
                            return;
                        }

                        // Lets a later showLoading(), for example after a BLE failure, call
                        // prepareTransfer() directly and skip the download.
                        fileListReady = true;

                        fileNodes = list;

                        prepareTransfer();
                    }
                });
    }

    @Override
    public void cancel() {
        remoteRepo.unRegisterConnectListener(bleListener);
    }

    @Override
    public void load() {
        // In FOTA mode battery is preset to 50. A later battery reading replaces it, and a failed
        // read leaves the previous value.
        if (remoteRepo.isFotaMode(deviceMac)) {
            battery = 50;
        }

        remoteRepo.getBattery(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.warn(TAG, "getBattery onReceiveData:" + HexUtil.bytesToHex(data));

                BatteryModel model = BatteryModel.decode(data);
                // This value is what isBusy() compares with 50.
                battery = model.getBattery();
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getBattery error:" + error);
            }
        });
    }

    @Override
    public void reset() {
        // With no network the view is told there is no update, and the server is not contacted.
        if (!NetworkUtils.isNetworkAvailable()) {
            if (view != null) {
                view.showDeviceInfo(false, null, null, null);
            }
            return;
        }
        // Sends currentResVersion from save() and firmwareVersion from fetch(); if those callbacks
        // have not run yet, the fields are still null.
        Subscription sub = remoteRepo.checkNewResVersion(currentResVersion, firmwareVersion, new Subscriber<ResCheckResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable th) {
                if (view != null) {
                    view.showDeviceInfo(false, null, null, null);
                }
            }

            @Override
            public void onNext(ResCheckResponse resCheckResponse) {
                AppLogUtils.warn(TAG, "checkNewVersion onNext: " + resCheckResponse.getCode());
                // A null code, NO_NEW_OTA or RESOURCE_NOT_FOUND all take the else branch and show
                // no update.
                if (resCheckResponse.getCode() != null && !resCheckResponse.getCode().equals(ResResultCode.NO_NEW_OTA.getCode()) && !resCheckResponse.getCode().equals(ResResultCode.RESOURCE_NOT_FOUND.getCode())) {
                    // An update with an empty md5, path or version cannot be downloaded or
                    // checked, so it is shown as no update.
                    if (TextUtils.isEmpty(resCheckResponse.getData().getMd5())
                            || TextUtils.isEmpty(resCheckResponse.getData().getPath())
                            || TextUtils.isEmpty(resCheckResponse.getData().getNewVersion())) {

                        if (view != null) {
                            view.showDeviceInfo(false, null, null, null);
                        }

                        return;
                    }
                    newVersion = resCheckResponse.getData().getNewVersion();

                    // When the server version equals the current one, the method returns without
                    // updating the view and keeps the old md5 and path.
                    if (newVersion.equals(currentResVersion)) {
                        return;
                    }

                    // Used by retry(), where the ZipDownloader fetches newPath and checks it
                    // against newMd5.
                    newMd5 = resCheckResponse.getData().getMd5();
                    newPath = resCheckResponse.getData().getPath();
                    if (view != null) {
                        view.showDeviceInfo(true, newVersion, resCheckResponse.getData().getDescription(), resCheckResponse.getData().getNewVersionCode());
                    }
                } else {

                    if (view != null) {
                        view.showDeviceInfo(false, null, null, null);
                    }
                }
            }

        });
        // Kept so detachView() can cancel this request if the screen closes first.
        subscriptions.add(sub);
    }

    @Override
    public void save() {
        // Reads the watch's resource version bytes into a String using the platform default
        // charset; reset() later sends this value to the server.
        remoteRepo.getResVersion(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.warn(TAG, "getResourcesVersion onReceiveData:" + HexUtil.bytesToHex(data));

                currentResVersion = new String(data);

                if (view != null) {
                    view.showResult(true, currentResVersion);
                }
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getResourcesVersion onFailure:" + error);
                // This local variable hides the field, so on failure the cached version is only
                // shown and currentResVersion keeps its earlier value.
                String currentResVersion = WatchLocalDataCache.getInstance().getResVersion(deviceMac);
                if (view != null) {
                    view.showResult(false, currentResVersion);
                }
            }
        });
    }

    /**
     * Set by fetch() and read by reset().
     */
    private String firmwareVersion;

    @Override
    public void fetch() {
        // Calls finishView() on the view before requesting the firmware version; the reply only
        // updates the field.
        if (view != null) {
            view.finishView();
        }

        remoteRepo.getFirmwareVersion(new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] data) {
                AppLogUtils.warn(TAG, "getFirmwareVersion onReceiveData:" + HexUtil.bytesToHex(data));

                firmwareVersion = new String(data);
            }

            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "getFirmwareVersion error:" + error);
            }
        });
    }

    @Override
    public void showLoading() {
        // Starts a run only when isBusy() returns true, and sets transferring first so a second
        // call cannot start another one. It then reuses a prepared file list or downloads again.
        if (isBusy()) {
            transferring = true;
            if (view != null) {
                view.hideLoading();
            }

            if (fileListReady) {
                prepareTransfer();
            } else {
                retry();
            }
        }
    }

    @Override
    public void setOption(int type, boolean switchState) {
        // Passes the type and switch state straight to the repository's BLE speed setting.
        remoteRepo.setBleSpeed(type, switchState);

    }


    // ************************** 以下为资源升级业务逻辑 ****************
    private int progress;
    /**
     * 需要进行传输的文件总大小
     */
    private long totalSize;
    /**
     * 已经传输的文件字节数
     */
    private long transferredBytes;

    private String downloadPath;


    private File extractedDir;

    /**
     * 解压缩文件
     */
    private File unzipFile(File zipFile, String basePath, String prefix) {
        // Destination is the formatted base path plus the prefix. The returned File is that
        // folder, not the zip.
        String destPath = FileUtils.formatPath(basePath) + prefix;
        try {
            // Any exception during unzip returns null, which retry() treats as an unzip failure.
            ZipUtils.unzip(zipFile.getAbsolutePath(), destPath);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        AppLogUtils.warn(TAG, "unZipResourceFile: " + destPath);
        return new File(destPath);
    }

    /**
     * 包含update version, 即新包标识
     */
    private boolean hasVersionEntry(File zipFile, final String entryName, String newVersion) {
        // Reads lines of entryName inside the given folder and accepts the pack when the first
        // line contains newVersion. For example, a first line of "res_1.2.3" contains "1.2.3" and
        // gives true. An empty newVersion, or a missing or empty entry, gives false.
        boolean result = false;
        List<String> content = FileUtils.readLines(zipFile.getAbsolutePath(), entryName);
        if (content != null && content.size() > 0) {
            if (!TextUtils.isEmpty(newVersion) && content.get(0).contains(newVersion)) {
                return true;
            }
        }
        return result;
    }

    /**
     * Each script line becomes at most one FileNode; lines parseScriptLine rejects are dropped,
     * and the result is sorted by FileNode's own ordering.
     */
    private List<FileNode> listUpdateScript(File unzipDir, String entryName) {
        String fileName = unzipDir.getAbsolutePath();
        final List<FileNode> fileNodes = new ArrayList<>();
        List<String> content = FileUtils.readLines(fileName, entryName);
        if (content == null || content.size() <= 0) {
            return fileNodes;
        }

        for (String child : content) {
            FileNode fileNode = parseScriptLine(fileName, child);
            if (fileNode != null) {
                fileNodes.add(fileNode);
            }
        }
        Collections.sort(fileNodes);
        return fileNodes;
    }

    /**
     * Walks the folder tree depth-first. It adds each file larger than 0 bytes with its path
     * relative to parentDir, and keeps the file named updateTipName aside in versionFileNode.
     */
    private void collectFileNodes(File updateDir, String parentDir, String updateTipName, List<FileNode> fileNodes) {
        if (!FileUtils.exists(updateDir)) {
            return;
        }

        if (FileUtils.isFile(updateDir)) {
            String prefix = parentDir + File.separator;
            // Splits the absolute path at "watchRes/" and keeps the part after it. For example,
            // ".../resUpdate/watchRes/img/a.png" becomes "img/a.png".
            String filePath = splitAt(updateDir.getAbsolutePath(), prefix, 1);
            long fileSize = FileUtils.getFileSize(updateDir.getAbsolutePath());
            if (fileSize > 0) {
                FileNode fileNode = new FileNode();
                fileNode.setPath(filePath);
                fileNode.setFileSize(fileSize);
                fileNode.setMd5(FileUtils.getFileMd5(updateDir.getAbsolutePath()));
                fileNode.setOffset(0);
                fileNode.setOperation(1);

                // The match is by name only, so a file with this name in any subfolder is also
                // treated as the version file.
                if (updateTipName.equals(updateDir.getName())) {
                    versionFileNode = fileNode;
                } else {
                    fileNodes.add(fileNode);
                }

                AppLogUtils.warn("FileNode", "readUpdateScript: " + fileNode.toString());
            }
        } else {
            // A null or empty listing, such as an empty folder, adds nothing.
            File[] files = updateDir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    collectFileNodes(file, parentDir, updateTipName, fileNodes);
                }
            }
        }
    }

    /**
     * 当前包中没有更新脚本文件, 将target目录下所有文件更新一遍
     *
     * @param updateDir 升级的资源文件目录
     */
    private List<FileNode> listResFiles(File updateDir, String parentDir, String updateTipName) {
        // Adds versionFileNode after all other files, so the version file reaches the watch only
        // after the other files are sent.
        List<FileNode> fileNodes = new ArrayList<>();
        collectFileNodes(updateDir, parentDir, updateTipName, fileNodes);
        if (versionFileNode != null) {
            fileNodes.add(versionFileNode);
        }
        return fileNodes;
    }

    /**
     * 判断文件是否包含于另外一个文件夹中
     *
     * @param parentDir 父级文件夹
     * @param entryName 包含的文件名
     * @return true:父级文件夹包含该文件
     */
    private boolean containsEntry(File parentDir, String entryName) {
        // Builds the formatted folder path, a separator and the entry name, and checks that this
        // file exists.
        String ent = FileUtils.formatPath(parentDir.getAbsolutePath()) + File.separator + entryName;
        return FileUtils.isFileExists(ent);
    }


    /**
     * 分隔并且获取子字符串
     *
     * @param content content
     * @param delim   分隔符
     * @param index   subStr下标
     * @return subString
     */
    private String splitAt(String content, String delim, int index) {
        // String.split treats delim as a regular expression. It returns null when there are too
        // few parts; for example, "A:img/a.png" split on ":" gives index 0 "A" and index 1
        // "img/a.png".
        String[] ele = content.split(delim);
        return index < ele.length ? ele[index] : null;
    }

    /**
     * Parses one "operation:path" script line. "A" gives an operation-1 node with the file's size
     * and md5, but only if the extracted file exists and is not empty. "D" gives an operation-0
     * node with size 0 and an md5 array of 16 zero bytes. Any other operation gives null.
     */
    private FileNode parseScriptLine(String fileName, String update) {
        if (TextUtils.isEmpty(update) || TextUtils.isEmpty(fileName)) {
            return null;
        }

        FileNode node = null;
        String childPath = splitAt(update, ":", 1);
        String operation = splitAt(update, ":", 0);
        if ("A".equals(operation)) {
            String fullPath = FileUtils.formatPath(fileName) + File.separator + childPath;
            AppLogUtils.warn(TAG, "readUpdateScript: " + fullPath);
            File updateFile = new File(fullPath);
            if (FileUtils.isFile(updateFile)) {
                long fileSize = FileUtils.getFileSize(updateFile.getAbsolutePath());
                if (fileSize > 0) {
                    node = new FileNode();
                    node.setPath(childPath);
                    node.setFileSize(fileSize);
                    node.setMd5(FileUtils.getFileMd5(updateFile.getAbsolutePath()));
                    node.setOffset(0);
                    node.setOperation(1);
                }
            }
        } else if ("D".equals(operation)) {
            node = new FileNode();
            node.setPath(childPath);
            node.setFileSize(0);
            node.setMd5(new byte[16]);
            node.setOffset(0);
            node.setOperation(0);
        }

        if (node != null) {
            AppLogUtils.warn("FileNode", "readUpdateScript: " + node.toString());
        }

        return node;
    }

    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WatchRemoteDataRepo remoteRepo;

    /**
     * 读取已经传输完成的文件记录, 从第一个未传输的文件开始传输
     */
    private void prepareTransfer() {

        // Loads the paths already sent to this device, so an interrupted run continues where it
        // stopped.
        handledPaths = WatchLocalDataCache.getInstance().getHandledFileList(deviceMac);

        if (handledPaths == null) {
            handledPaths = new HashSet<>();
        }

        // findFirstPending sets this again; if every file is already handled, it stays at -1 and
        // transferNext ends the run without sending anything.
        currentIndex = -1;

        if (fileNodes == null || fileNodes.size() == 0) {
            AppLogUtils.error(TAG, "升级资源文件异常！");
            if (view != null) {
                view.showOption(R.string.module_watch_res_bluetooth_transfer_abnormal);
            }
            transferring = false;
        } else {
            // The total counts every file, handled ones too, so progress starts at the bytes
            // already sent rather than at 0.
            computeTotalSize();

            // 得到第一个需要传输的文件下标
            findFirstPending();
            transferNext();
        }
    }


    // 传输下一个文件
    public final void transferNext() {
        // Without a valid next file, only the transferring flag is cleared; the view is not
        // notified.
        if (hasNextFile()) {
            queryFileStatus();
        } else {
            this.transferring = false;
        }
    }

    private void queryFileStatus() {
        // Callers check hasNextFile() first, so currentIndex is within the list here.
        FileNode fileNode = fileNodes.get(currentIndex);
        File file = new File(RES_DIR + fileNode.getPath());
        // Modification time of the extracted copy in seconds; the same value goes into the status
        // query and into sendTransferInfo.
        final long lastModifiedTime = file.lastModified() / 1000;
        AppLogUtils.warn(TAG, "getFileTransferStatus: " + file.toString());
        AppLogUtils.warn(TAG, "getFileTransferStatus: " + lastModifiedTime);
        WatchBleDataRepo.getInstance().getFileStatus(fileNode.getPath(), lastModifiedTime, new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] bytes) {
                int offset = 0;
                AppLogUtils.warn(TAG, "onReceiveData: " + HexUtil.bytesToHex(bytes));
                // The watch's reply starts with how many bytes it already holds, read as a
                // little-endian 32-bit int. For example, 00 10 00 00 gives 4096. A reply shorter
                // than 4 bytes counts as 0, so the file is sent from the start.
                if (bytes.length >= 4) {
                    offset |= (bytes[3] & 0xff) << 24;
                    offset |= (bytes[2] & 0xff) << 16;
                    offset |= (bytes[1] & 0xff) << 8;
                    offset |= (bytes[0] & 0xff);
                }
                AppLogUtils.warn(TAG, "文件已接收: " + offset);
                AppLogUtils.warn(TAG, "FileNode=" + fileNode.toString());
                sendTransferInfo(fileNode.getPath(), fileNode.getFileSize(), fileNode.getMd5(), fileNode.getOperation(), offset, BUFFER_SIZE, lastModifiedTime);
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.warn(TAG, "查询文件信息失败: " + bleError.getErrorMessage());
                if (view != null) {
                    view.showOption(R.string.module_watch_res_bluetooth_transfer_abnormal);
                }
                transferring = false;
            }
        });
    }

    /**
     * Sums the size of every node; "D" nodes add 0.
     */
    private long computeTotalSize() {
        totalSize = 0;
        for (int i = 0; i < fileNodes.size(); i++) {
            FileNode fileNode = fileNodes.get(i);
            totalSize += fileNode.getFileSize();
        }
        return totalSize;
    }

    /**
     * Counts the sizes of handled files only up to the first unhandled one, and stops there. Later
     * nodes are visited in order from that index whether or not they were handled.
     */
    private void findFirstPending() {
        transferredBytes = 0;
        for (int i = 0; i < fileNodes.size(); i++) {
            FileNode fileNode = fileNodes.get(i);
            if (!handledPaths.contains(fileNode.getPath())) {
                currentIndex = i;
                return;
            }
            transferredBytes += fileNode.getFileSize();
        }
    }



    private boolean hasNextFile() {
        // Also needs totalSize > 0, so a list with only delete nodes, which totals 0 bytes, sends
        // nothing.
        return currentIndex >= 0 && fileNodes.size() > 0 && currentIndex < fileNodes.size() && totalSize > 0;
    }

    /**
     * Sends one file as a chain of chunks: each accepted chunk calls this method again with a
     * larger offset. When the offset reaches fileSize, the file is finished.
     */
    private void transferFile2(final String path, final long fileSize, final int offset, final int limit) {

        if (fileSize <= offset) {
            onFileTransferred(path);
            return;
        }

        final byte[] chunk = readChunk(RES_DIR + path, fileSize, offset, limit);

        // If the chunk cannot be read, the chain stops without a callback.
        if (chunk == null || chunk.length <= 0) {
            return;
        }
        WatchBleDataRepo.getInstance().transferFile(chunk, new DataCallback<byte[]>() {
            @Override
            public void onReceiveData(byte[] bytes) {
                AppLogUtils.warn(TAG, fileSize + " 已传输" + offset + "字节, 本次传了" + chunk.length + "字节");
                // Only a reply whose first byte is 0 counts as accepted; a missing reply or any
                // other code ends the run as a transfer error.
                if (bytes == null || bytes.length <= 0 || bytes[0] != 0) {
                    if (view != null) {
                        view.showOption(R.string.module_watch_res_bluetooth_transfer_abnormal);
                    }
                    transferring = false;

                } else {
                    transferFile2(path, fileSize, offset + chunk.length, limit);
                    // 更新进度
                    transferredBytes += chunk.length;
                    if (view != null) {
                        view.showErrorCode(calcProgress(transferredBytes, totalSize));
                    }
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.warn(TAG, "传输失败，已传输" + offset + "字节"
                        + ", 失败原因: " + bleError.getErrorMessage());
                if (view != null) {
                    view.showOption(R.string.module_watch_res_bluetooth_transfer_abnormal);
                }
                transferring = false;
            }
        });
    }


    /**
     * @param path 需要传送的文件路径
     * @param size 需要传送的文件大小, 取自系统文件大小
     * @param offset 设备已经接收的文件字节数, 从该位置开始下发文件
     */
    private void sendTransferInfo(final String path, final long size, final byte[] md5, final int operation, final int offset, final int limit, final long lastModifiedTime) {
        // Tells the watch which file, size, md5, operation and starting offset come next.
        // Operation 1 then streams the data; operation 0 sends no data and is marked done at once.
        WatchBleDataRepo.getInstance().setTransferFileInfo(path, size, md5, operation, offset, lastModifiedTime, new ResultCallback() {
            @Override
            public void onSuccess() {
                AppLogUtils.warn(TAG, "通知设备需要传输的文件: " + path + " && offset=" + offset);

                if (operation == 1) {
                    transferFile2(path, size, offset, limit);
                } else if (operation == 0) {
                    onFileTransferred(path);
                }
            }

            @Override
            public void onFailure(BleError bleError) {
                AppLogUtils.warn(TAG, "告诉设备需要传输的文件信息指令失败，失败原因是:" + bleError);
                if (view != null) {
                    view.showOption(R.string.module_watch_res_bluetooth_transfer_abnormal);
                }
                transferring = false;
            }
        });
    }

    //传输完一个文件
    private void onFileTransferred(String path) {
        AppLogUtils.warn(TAG, path + "传输完毕，开始传下一个文件: " + (currentIndex + 1) + "/" + fileNodes.size());
        // Saved after every file, so a broken connection loses at most the file being sent.
        handledPaths.add(fileNodes.get(currentIndex).getPath());

        WatchLocalDataCache.getInstance().setHandledFileList(handledPaths, deviceMac);
        currentIndex++;

        // Moves to the next file; after the last one, the view gets the success message and the
        // new version is cached for this device.
        if (hasNextFile()) {
            queryFileStatus();
        } else {
            if (view != null) {
                view.showConnectError(newVersion, R.string.module_watch_res_upgrade_successful);
            }
            WatchLocalDataCache.getInstance().setResVersion(deviceMac, newVersion);

            // Only a log; progress may be below 100 when the first files were already handled or
            // when files were deleted.
            if (progress == 100 && currentIndex == fileNodes.size()) {
                AppLogUtils.warn(TAG, "升级成功！");
            }
            // 升级成功, 清除备份数据
            refreshState();
            transferring = false;
        }
    }

    @Override
    public void refreshState() {
        // Resets the upgrade state: it deletes the saved handled list, the zip and the extracted
        // files, and marks the file list as not ready.
        WatchLocalDataCache.getInstance().setHandledFileList(null, deviceMac);
        cleanTempFiles();
        fileNodes = null;
        fileListReady = false;
        extractedDir = null;
    }

    public int calcProgress(long transferredBytes, long totalSize) {
        // Divides with 2 decimal places, rounding half-up, then multiplies by 100. For example,
        // 3000 of 7000 is 0.4286, which rounds to 0.43 and gives 43. It is reached only after
        // hasNextFile() has confirmed totalSize > 0, so the divisor is not 0.
        Double rate = new BigDecimal(transferredBytes).divide(new BigDecimal(totalSize), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        Double progress = rate * 100;
        AppLogUtils.warn(TAG, "transferProgress: " + progress);

        this.progress = progress.intValue();
        return this.progress;
    }


    public final void cleanTempFiles() {
        try {
            // Deletes the zip only if it exists, then deletes the whole extracted folder; any
            // exception is printed and ignored.
            if (FileUtils.isFileExists(ROOT_DIR + RES_ZIP_NAME)) {
                FileUtils.deleteFile(ROOT_DIR + RES_ZIP_NAME);
            }
            FileUtils.deleteDir(RES_DIR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private byte[] readChunk(String zipEntryName, long size, int offset, int limit) {
        if (offset > size) {
            return null;
        }
        RandomAccessFile randomAccessFile = null;
        int fetchSize = 0;

        // Reads at most limit bytes. For example, size 10000, offset 8192 and limit 4096 give 1808
        // bytes, the last piece of the file.
        if (size - offset > limit) {
            fetchSize = limit;
        } else {
            fetchSize = (int) (size - offset);
        }

        byte[] chunk = new byte[fetchSize];
        try {
            randomAccessFile = new RandomAccessFile(zipEntryName, "r");
            randomAccessFile.seek(offset);
            randomAccessFile.read(chunk, 0, chunk.length);
        } catch (IOException e) {
            chunk = null;
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    chunk = null;
                }
            }
        }
        return chunk;
    }

    public ResourceUpdatePresenter(ResourceUpdateContract.View2 view, String deviceMac, String deviceType) {
        this.deviceMac = deviceMac;
        this.deviceType = deviceType;
        this.view = view;

        remoteRepo = WatchRemoteDataRepo.getInstance();

        // Every new presenter starts by deleting leftover files and the saved handled list for
        // this device.
        refreshState();
    }

    @Override
    public void detachView() {
        // Cancels pending server requests; with view set to null, later BLE callbacks no longer
        // update the UI.
        if (subscriptions != null) {
            if (!subscriptions.isUnsubscribed()) {
                subscriptions.unsubscribe();
            }
        }
        view = null;
    }
}

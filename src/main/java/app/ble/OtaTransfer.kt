/*
 * Updates device firmware over BLE by running a fixed chain of asynchronous commands, where each
 * step starts only from the success callback of the one before it. The 32-byte SHA-256 digest of
 * the image goes first, as two 0x01 commands. Then the MTU is negotiated and the 0x02 start
 * command is sent, and its reply must begin 03 00. The image is then sent as 4096-byte sectors.
 * For each sector, a 0x04 index command is followed by MTU-sized segments written to the 7001
 * characteristic, after which a read of that characteristic returns a bitmap of the segments that
 * arrived. When every sector is confirmed, a 0x05 exchange and, in some modes, a 0x07 command
 * finish the run. Progress lives in SharedState fields and instance fields, and
 * SharedState.callback receives onProgress, onSuccess and onError codes 0 to 5.
 */
package app.ble

import app.ble.BleCommand.ResultCallback
import app.ble.BleCommand.SharedState
import app.location5.IntPair
import app.util.AppLogUtils
import app.util.DelayUtils
import app.util.HexUtil
import app.util.StringUtils
import com.clj.fastble.data.BleDevice
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks.DataCallback
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.ceil
import kotlin.math.min
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.BleManager
import com.clj.fastble.exception.BleException

/**
 * 支持处理 OTA 固件升级的 BLE 实现。
 */
class OtaTransfer(private val bleDevice: BleDevice) : BleCommand {
    /**
     * Sent as four bytes in the start command and in the running branch of readStatus.
     * startFreshOta and a resuming uploadFirmware overwrite it; otherwise it keeps its last value.
     */
    private var startAddress: Int = INIT_CHECK
    /**
     * Only startFreshOta sets this to true, and only the end of the final 0x07 exchange clears it.
     * readStatus uses it to choose between flag 0x01 and flag 0x07.
     */
    private var running = false
    private var resumeEnabled = false
    /**
     * Stored by uploadFirmware. readStatus dereferences it with !! whenever running is false.
     */
    private var resumeInfo: IntPair? = null
    /**
     * This counter is shared by every control write. sendPayload resets it to 3 before each new
     * command, so writeCtrl's own retries count it down.
     */
    private var retryCount: Int = 3

    /**
     * The whole file is read into memory, so the digest covers exactly the bytes that are later
     * split into sectors.
     */
    fun startFreshOta(file: File, callback: ResultCallback) {
        running = true
        SharedState.callback = callback
        SharedState.otaImage = file.readBytes()
        startAddress = MAGIC_CHECK
        val hash = digest(SharedState.otaImage, HASH_ALGORITHM)
        // The digest halves are sent with flag 0 and then flag 1. The second half goes out only
        // after the first write succeeds, and the start command only after the second.
        sendCommand(hash.sliceArray(0 until 16), 0, object : DataCallback {
            override fun onFailure(errorCode: Int) {
                SharedState.callback?.onError(0)
            }

            override fun onSuccess() {
                sendCommand(hash.sliceArray(16 until 32), 1, object : DataCallback {
                    override fun onFailure(errorCode: Int) {
                        SharedState.callback?.onError(0)
                    }

                    override fun onSuccess() {
                        sendStartCommand()
                    }

                    override fun onData(result: ByteArray?): Boolean {
                        return true
                    }
                })
            }

            override fun onData(result: ByteArray?): Boolean {
                return true
            }
        })
    }

    /** Step 3 */
    private fun sendStartCommand() {
        // setNotifyMode negotiates the MTU first. Both the segment length and the reply below
        // depend on that MTU.
        setNotifyMode(SharedState.otaImage.size, object : DataCallback {
            override fun onFailure(errorCode: Int) {
                SharedState.callback?.onError(1)
            }

            override fun onSuccess() {

            }

            override fun onData(result: ByteArray?): Boolean {
                AppLogUtils.info(TAG, "OTA启动应答：" + HexUtil.toHexString(result, false))
                // The start reply arrives as a notification and must begin with bytes 03 00. A
                // null reply or any other prefix ends the run with error 1.
                if (result == null || result[0].toInt() != 3 || result[1].toInt() != 0) {
                    SharedState.callback?.onError(1)
                } else {
                    // 正常跳转至下一步
                    // 划分扇区
                    SharedState.sentCount = ceil(SharedState.otaImage.size.toDouble() / 4096).toInt()
                    // sentCount now holds the sector count. For example, a 10000-byte image gives
                    // ceil(10000/4096) = 3 sectors. ackCount, set next, is the index of the sector
                    // currently being sent.
                    AppLogUtils.info(TAG, "扇区数=${SharedState.sentCount}")
                    // 扇区处理
                    SharedState.ackCount = 0

                    // 最大分包长度
                    SharedState.errorCount = SharedState.retryLimit - 4
                    // errorCount now holds the segment payload length, which is the negotiated MTU
                    // minus 4. For example, an MTU of 247 gives 243.
                    AppLogUtils.info(TAG, "段长度=${SharedState.errorCount}")
                    // ACK包数组长度
                    SharedState.mtu = ceil(ceil(4096.0 / SharedState.errorCount)/8).toInt()
                    // mtu now holds the byte length of the acknowledgement bitmap, with one bit
                    // per segment. For example, 17 segments give ceil(17/8) = 3 bytes.
                    AppLogUtils.info(TAG, "校验数组长度=${SharedState.mtu}")
                    // 分段数量
                    SharedState.chunkSize = ceil(4096.0 / SharedState.errorCount).toInt()
                    // chunkSize now holds the segment count per sector. For example,
                    // ceil(4096/243) = 17, and the last of those segments is shorter.
                    AppLogUtils.info(TAG, "段数量=${SharedState.chunkSize}")
                    sendSectorData()
                }
                return false
            }
        })
    }

    /** Step 4*/
    private fun sendSectorData() {
        // The last sector is padded to a full 4096 bytes. For example, with 10000 bytes, sector 2
        // starts at 8192 and holds 1808 image bytes, and bytes 1808 to 4095 are set to 0xFF.
        if (SharedState.ackCount == SharedState.sentCount - 1) {
            SharedState.sectData = ByteArray(4096)
            val src = SharedState.otaImage.copyOfRange(SharedState.ackCount * 4096, SharedState.otaImage.size)
            src.copyInto(SharedState.sectData, 0)
            if (src.size < 4096) {
                for (i in 4095 downTo src.size) {
                    SharedState.sectData[i] = -1 // 0xFF
                }
            }
        } else {
            // Every other sector is an exact 4096-byte slice starting at ackCount * 4096.
            SharedState.sectData = SharedState.otaImage.copyOfRange(SharedState.ackCount * 4096, (SharedState.ackCount + 1) * 4096).copyOf()
        }
        // Each sector starts at segment 0 with a zeroed bitmap, so the skip loop in sendSegments
        // skips nothing on the first pass.
        SharedState.offset = 0
        SharedState.ackData = ByteArray(SharedState.mtu)
        AppLogUtils.info(TAG, "发送扇区：${SharedState.ackCount}")
        // This sends the 0x04 command carrying the sector index. Segments are written only after
        // that command is written successfully, and a failure reports error 2.
        requestMtu(SharedState.ackCount, object : DataCallback {
            override fun onData(result: ByteArray?): Boolean {
                AppLogUtils.info(TAG, "linkOtaSendNewSector onDataChanged")
                return false
            }

            override fun onFailure(errorCode: Int) {
                AppLogUtils.error(TAG, "onFailure $errorCode")
                SharedState.callback?.onError(2)
            }

            override fun onSuccess() {
                AppLogUtils.info(TAG, "linkOtaSendNewSector onSuccess")
                sendSegments()
            }
        })
    }

    /** Step 5 */
    private fun sendSegments() {
        // 跳过已确认的段
        while ((SharedState.ackData[SharedState.offset / 8].toInt() and (1 shl (SharedState.offset % 8))) == 1) {
            SharedState.offset++
        }
        // Once the skip loop stops, an offset below the segment count means there is a segment
        // still to send. Otherwise the sector is done and its bitmap is read back.
        if (SharedState.offset < ceil(4096.0 / SharedState.errorCount)) {
            // The last segment carries the remainder of the sector. With 17 segments of 243 bytes,
            // it is 4096 - 16*243 = 208 bytes long.
            val length = if (SharedState.offset == (ceil(4096.0 / SharedState.errorCount) - 1).toInt()) {
                4096 - (SharedState.chunkSize - 1) * SharedState.errorCount
            } else {
                SharedState.errorCount
            }
            // Progress is reported before each segment write, using the current sector and
            // segment.
            prepareProgress()
            AppLogUtils.info(TAG, "发送段：${SharedState.offset}")
            // The segment is sliced from sectData at offset * errorCount. writeCharacteristic
            // prepends the offset as a one-byte index. Because offset is advanced only in
            // onSuccess, segments are written strictly one at a time.
            writeCharacteristic(SharedState.offset, SharedState.sectData.copyOfRange(SharedState.errorCount * SharedState.offset, SharedState.errorCount * SharedState.offset + length), object : DataCallback {
                override fun onFailure(errorCode: Int) {
                    // A failed segment write stops the run with error 3, and no further segments
                    // are sent.
                    SharedState.callback?.onError(3)
                }

                override fun onSuccess() {
                    SharedState.offset++
                    sendSegments()
                }

                override fun onData(result: ByteArray?): Boolean {
                    return false
                }
            })
        } else {
            // 一个扇区发完后, 读取应答位图
            disconnect(object : DataCallback {
                override fun onFailure(errorCode: Int) {
                    SharedState.callback?.onError(4)
                }

                override fun onSuccess() {

                }

                // disconnect reads the 7001 characteristic, and the bytes it returns arrive here
                // as the segment bitmap. A read failure reports error 4.
                override fun onData(result: ByteArray?): Boolean {
                    // 校验
                    val checkIsOk = run {
                        // Only the first mtu bytes are kept. They are stored in ackData, so that a
                        // resend pass can consult them.
                        SharedState.ackData = result!!.copyOfRange(0, SharedState.mtu).copyOf()
                        for ((i, value) in SharedState.ackData.withIndex()) {
                            if (i == SharedState.ackData.size - 1) {
                                //最后一个位图，需要计算；段数为 8 的倍数时整字节都要校验
                                val remainder = ceil(4096.0 / SharedState.errorCount).toInt() % 8
                                // The last bitmap byte holds only the bits of the remaining
                                // segments. With 17 segments, the remainder 17 % 8 = 1 means only
                                // bit 0 is checked; with 16 segments, the remainder is 0 and all 8
                                // bits are checked.
                                val k: Int = if (remainder == 0) 8 else remainder
                                for (m in 0 until k step 1) {
                                    if (((value.toInt() shr m) and 1) != 1) {
                                        //有段未到达
                                        return@run false
                                    }
                                }
                                break
                            }
                            // Every byte except the last must be 0xFF, which is -1 as a signed
                            // Kotlin Byte.
                            if (value.toInt() != -1) {
                                return@run false
                            }
                        }
                        return@run true
                    }
                    if (checkIsOk) {
                        // The sector is confirmed, so ackCount moves to the next sector index.
                        SharedState.ackCount++
                        if (SharedState.ackCount == SharedState.sentCount) {
                            // After the last sector, a single-byte 0x05 command is sent, and its
                            // reply arrives as a notification.
                            readVersion(object : DataCallback {
                                override fun onFailure(errorCode: Int) {
                                    // Code 7 is what writeCtrl reports when the device has
                                    // disconnected, and here it counts as a completed update.
                                    if (errorCode == 7) {
                                        SharedState.callback?.onSuccess()
                                        return
                                    }
                                    SharedState.callback?.onError(5)
                                }

                                override fun onSuccess() {

                                }

                                override fun onData(result: ByteArray?): Boolean {
                                    // The final reply must begin with 06 00. Otherwise error 5 is
                                    // reported and the link is closed.
                                    if (result == null || result[0].toInt() != 6 || result[1].toInt() != 0) {
                                        SharedState.callback?.onError(5)
                                        BleManager.getInstance().disconnect(bleDevice)
                                    } else {
                                        // The && binds tighter than ||, so 0x07 is sent after a
                                        // fresh run, or after an upload with resume set and resume
                                        // info present.
                                        if (running || resumeEnabled && resumeInfo != null) {
                                            readStatus(object : DataCallback {
                                                override fun onFailure(errorCode: Int) {
                                                    // Success is reported whether the 0x07 write fails
                                                    // or succeeds. In both cases the link is closed and
                                                    // running is cleared.
                                                    SharedState.callback?.onSuccess()
                                                    BleManager.getInstance().disconnect(bleDevice)
                                                    running = false
                                                }

                                                override fun onSuccess() {
                                                    SharedState.callback?.onSuccess()
                                                    BleManager.getInstance().disconnect(bleDevice)
                                                    running = false
                                                }

                                                override fun onData(result: ByteArray?): Boolean {
                                                    return false
                                                }
                                            })
                                        } else {
                                            SharedState.callback?.onSuccess()
                                        }
                                    }
                                    return false
                                }
                            })
                            return false
                        }
                        // Any sector other than the last goes straight on to the next sector's
                        // index command.
                        sendSectorData()

                    } else {
                        // When any bit is missing, the sector is resent from segment 0, with
                        // ackData now holding the device's bitmap.
                        SharedState.offset = 0
                        sendSegments()
                    }

                    return false
                }
            })
        }
    }

    //实现int转byte数组
    private fun intToBytes(source: Int, length: Int): ByteArray {
        // Bytes are written least significant first, and higher bytes are dropped when length is
        // below 4. For example, intToBytes(4096, 2) gives 00 10.
        val b = ByteArray(length)
        for (i in 0 until length) {
            b[i] = ((source shr 8 * i) and 0xFF).toByte()
        }
        return b
    }

    private fun writeCtrl(callback: DataCallback, cmd: ByteArray) {
        // Control commands go to the 7000 characteristic with a 5-second operation timeout.
        BleManager.getInstance().setOperateTimeout(5 * 1000)

        val device = BleManager.getInstance().convertBleDevice(bleDevice.device)
        BleManager.getInstance().write(device,
                "00002600-0000-1000-8000-00805f9b34fb",
                "00007000-0000-1000-8000-00805f9b34fb", cmd, false,
                object : BleWriteCallback() {
                    override fun onWriteFailure(error: BleException) {
                        // A failed write is retried after 200 ms with the same command and
                        // callback, until retryCount reaches zero.
                        if (retryCount > 0) {
                            retryCount--
                            DelayUtils.runDelayed(200, null) {
                                writeCtrl(callback, cmd)
                            }
                            return
                        }
                        AppLogUtils.error(TAG, "linkOtaWriteCtrl:$error")
                        // Once the retries are used up, library code 102 with that exact
                        // description is mapped to 7. Any other failure passes the library's code
                        // through.
                        if (error.getCode() == 102 && error.getDescription().equals("This device not connect!")) {
                            callback.onFailure(7)
                        } else {
                            callback.onFailure(error.getCode())
                        }
                        // Every pending callback and message on the handler from getHandler() is
                        // removed, if that handler exists.
                        getHandler()?.removeCallbacksAndMessages(null)
                    }

                    override fun onWriteSuccess(status: Int, rssi: Int, scanRecord: ByteArray?) {
                        callback.onSuccess()
                        getHandler()?.removeCallbacksAndMessages(null)
                    }
                })
    }

    /**
     * 向特征写命令。
     */
    override fun sendPayload(execCallback: DataCallback, cmd: ByteArray) {
        // Resetting the counter here gives each new command its own three retries.
        retryCount = 3
        writeCtrl(execCallback, cmd)
    }

    /**
     * 读取状态
     */
    override fun readStatus(callback: DataCallback) {
        // The 17-byte 0x07 command holds, in order: the flag byte, the image size in 3 bytes, then
        // three 4-byte fields, all least significant byte first.
        if (running) {
            val cmd = ByteArray(17)
            cmd[0] = 0x07
            cmd[1] = 0x01 // start
            intToBytes(SharedState.otaImage.size, 3).copyInto(cmd, 2)
            intToBytes(startAddress, 4).copyInto(cmd, 5)
            intToBytes(0, 4).copyInto(cmd, 9)
            intToBytes(0, 4).copyInto(cmd, 13)
            sendPayload(callback, cmd)
        } else {
            val cmd = ByteArray(17)
            cmd[0] = 0x07
            // In the resume form, the first field is resumeInfo.first, and the last two fields
            // both carry resumeInfo.second.
            cmd[1] = 0x07 // resume
            intToBytes(SharedState.otaImage.size, 3).copyInto(cmd, 2)
            intToBytes(resumeInfo!!.first, 4).copyInto(cmd, 5)
            intToBytes(resumeInfo!!.second, 4).copyInto(cmd, 9)
            intToBytes(resumeInfo!!.second, 4).copyInto(cmd, 13)
            sendPayload(callback, cmd)
        }
    }

    /**
     * Unlike startFreshOta, this does not set running. It changes startAddress only when resuming
     * with info, and otherwise keeps the current value.
     */
    override fun uploadFirmware(file: File, resume: Boolean, info: IntPair?, callback: ResultCallback) {
        SharedState.callback = callback
        SharedState.otaImage = file.readBytes()
        resumeEnabled = resume
        resumeInfo = info
        if (resume && info != null) {
            startAddress = info.first
        }
        val hash = digest(SharedState.otaImage, HASH_ALGORITHM)
        AppLogUtils.info(TAG, "摘要：${HexUtil.toHexString(hash, false)}")
        sendCommand(hash.sliceArray(0 until 16), 0, object : DataCallback {
            override fun onFailure(errorCode: Int) {
                SharedState.callback?.onError(0)
            }

            override fun onSuccess() {
                sendCommand(hash.sliceArray(16 until 32), 1, object : DataCallback {
                    override fun onFailure(errorCode: Int) {
                        SharedState.callback?.onError(0)
                    }

                    override fun onSuccess() {
                        sendStartCommand()
                    }

                    override fun onData(result: ByteArray?): Boolean {
                        return false
                    }
                })
            }

            override fun onData(result: ByteArray?): Boolean {
                return false
            }
        })
    }

    /**
     * Segment packets go to the 7001 characteristic without retries. Any failure reports code 6.
     */
    override fun writeChunk(execCallback: DataCallback, cmd: ByteArray) {
        BleManager.getInstance().setOperateTimeout(5 * 1000)
        val device = BleManager.getInstance().convertBleDevice(bleDevice.device)
        BleManager.getInstance().write(device,
                "00002600-0000-1000-8000-00805f9b34fb",
                "00007001-0000-1000-8000-00805f9b34fb", cmd, false,
                object : BleWriteCallback() {
                    override fun onWriteFailure(error: BleException?) {
                        AppLogUtils.error(TAG, "linkOtaWriteData:$error")
                        execCallback.onFailure(6)
                        getHandler()?.removeCallbacksAndMessages(null)
                    }

                    override fun onWriteSuccess(status: Int, rssi: Int, scanRecord: ByteArray?) {
                        execCallback.onSuccess()
                        getHandler()?.removeCallbacksAndMessages(null)
                    }
                })
    }

    /**
     * 发送扇区序号命令。
     */
    override fun requestMtu(index: Int, callback: DataCallback) {
        // This builds a 3-byte command: 0x04 followed by the sector index in two little-endian
        // bytes. For example, sector 2 gives 04 02 00.
        val cmd = ByteArray(3)
        //1.Link ID
        cmd[0] = 0x04
        //2.索引值
        intToBytes(index, 2).copyInto(cmd, 1)
        sendPayload(callback, cmd)
    }

    /**
     * 发送命令。
     */
    override fun sendCommand(data: ByteArray, flag: Byte, callback: DataCallback) {
        // This builds an 18-byte command: 0x01, the flag, then 16 digest bytes starting at byte 2.
        val cmd = ByteArray(18)
        //1.Link ID
        cmd[0] = 0x01
        //2.1: 继续   0：开始
        cmd[1] = flag
        //3.256数据
        data.copyInto(cmd, 2)
        AppLogUtils.info(TAG, "digest：cmd = " + HexUtil.toHexString(cmd, false))
        sendPayload(callback, cmd)
    }

    /**
     * 发送 0x05 命令并等待应答。
     */
    override fun readVersion(callback: DataCallback) {
        val cmd = byteArrayOf(0x05)
        // The command goes through sendRange, so the device's answer is delivered to onData rather
        // than onSuccess.
        sendRange(callback, cmd, 0, 5)
    }

    override fun disconnect(execCallback: DataCallback) {
        BleManager.getInstance().setOperateTimeout(5 * 1000)
        val device = BleManager.getInstance().convertBleDevice(bleDevice.device)
        // This reads the 7001 characteristic, hands the bytes to onData, and reports code 6 on
        // failure.
        BleManager.getInstance().read(device,
                "00002600-0000-1000-8000-00805f9b34fb",
                "00007001-0000-1000-8000-00805f9b34fb",
                object : BleReadCallback() {
                    override fun onReadFailure(error: BleException?) {
                        AppLogUtils.error(TAG, "linkOtaNotifyAndWrite notify:$error")
                        execCallback.onFailure(6)
                        getHandler()?.removeCallbacksAndMessages(null)
                    }

                    override fun onReadSuccess(onRead: ByteArray?) {
                        execCallback.onData(onRead)
                        getHandler()?.removeCallbacksAndMessages(null)
                    }
                })
    }

    /**
     * 设置 MTU 后发送启动命令。
     */
    override fun setNotifyMode(length: Int, callback: DataCallback) {
        // MTU 512 is requested, and the start command is built only after the device answers with
        // the agreed MTU.
        BleManager.getInstance().setMtu(bleDevice, 512, object : BleMtuChangedCallback() {
            override fun onMtuChanged(mtu: Int) {
                val cmd = ByteArray(13)
                //1.Link ID
                cmd[0] = 0x02
                //2.启动地址
                intToBytes(startAddress, 4).copyInto(cmd, 1)
                //3.关注长度
                intToBytes(length, 4).copyInto(cmd, 5)
                //4.MTU
                AppLogUtils.info(TAG, "mtu#### = $mtu")
                // The agreed MTU is capped at 512 and stored for step 3, which derives the segment
                // sizes from it.
                SharedState.retryLimit = min(mtu, 512)
                // Subtracting 4 leaves room for the one index byte that writeCharacteristic
                // prepends, plus the 3-byte ATT write header.
                intToBytes(SharedState.retryLimit - 4, 4).copyInto(cmd, 9)
                AppLogUtils.info(TAG, "start：cmd = " + HexUtil.toHexString(cmd, false))
                sendRange(callback, cmd, 0, 2)
            }

            override fun onSetMTUFailure(exception: BleException) {
                AppLogUtils.error(TAG, "setMtu error:$exception");
                // An MTU failure passes the library's exception code to the callback.
                callback.onFailure(exception.getCode())
            }
        })
    }

    /**
     * Notifications on the 7000 characteristic are enabled first. The command is written only in
     * onNotifySuccess(), so its reply arrives via onCharacteristicChanged.
     */
    override fun sendRange(execCallback: DataCallback, cmd: ByteArray, start: Int, count: Int) {
        // This uses an 8-second timeout, longer than the 5 seconds used for plain writes.
        BleManager.getInstance().setOperateTimeout(8 * 1000)
        val device = BleManager.getInstance().convertBleDevice(bleDevice.device)
        BleManager.getInstance().notify(device,
                "00002600-0000-1000-8000-00805f9b34fb",
                "00007000-0000-1000-8000-00805f9b34fb",
                object : BleNotifyCallback() {
                    override fun onCharacteristicChanged(onCharacteristicChanged: ByteArray?) {
                        AppLogUtils.debug(TAG, "linkOtaNotifyAndWrite onCharacteristicChanged:${HexUtil.toHexString(onCharacteristicChanged, false)}")
                        // Every notification on 7000 is passed to onData, so the caller must check
                        // each reply's prefix.
                        execCallback.onData(onCharacteristicChanged)
                        getHandler()?.removeCallbacksAndMessages(null)
                    }

                    override fun onNotifyFailure(exception: BleException?) {
                        AppLogUtils.error(TAG, "linkOtaNotifyAndWrite notify:$exception")
                        execCallback.onFailure(6)
                        getHandler()?.removeCallbacksAndMessages(null)
                    }

                    override fun onNotifySuccess() {
                        AppLogUtils.debug(TAG, "linkOtaNotifyAndWrite onNotifySuccess")
                        // Writing only after the subscription succeeds ensures that the reply
                        // cannot arrive before notifications are on.
                        sendPayload(execCallback, cmd)
                    }
                })
    }

    override fun writeCharacteristic(index: Int, data: ByteArray, callback: DataCallback) {
        val cmd = ByteArray(data.size + 1)
        // The segment index is stored as a single byte, followed by the segment payload.
        cmd[0] = index.toByte()
        data.copyInto(cmd, 1, 0)
        writeChunk(callback, cmd)
    }

    fun prepareProgress() {
        // Progress combines finished sectors with the fraction of the current sector. For example,
        // sector 1 of 3 at segment 8 of 17 gives (1/3 + (8/17)/3) * 100 = 49.
        val rep = (((SharedState.ackCount / SharedState.sentCount.toFloat()) + (SharedState.offset / SharedState.chunkSize.toFloat()) / SharedState.sentCount) * 100).toInt()
        // The value is capped at 100 before it is reported.
        val progress = if (rep <= 100) rep else 100
        SharedState.callback?.onProgress(progress)
    }

    /**
     * 摘要固件的哈希值。
     */
    private fun digest(src: ByteArray, hash: String): ByteArray {
        // If the algorithm is unavailable, an empty array is returned instead of throwing.
        return try {
            val md5 = MessageDigest.getInstance(hash)
            md5.update(src)
            md5.digest()
        } catch (e: NoSuchAlgorithmException) {
            byteArrayOf()
        }
    }

    companion object {
        const val TAG = "LinkOta"
        const val INIT_CHECK = 0x1802A000
        const val MAGIC_CHECK = 0x12345678
        const val HASH_ALGORITHM = "SHA-256"
    }
}

/*
 * Declares the Bluetooth LE operations an implementation must provide. Firmware upload reports
 * through ResultCallback, while payload, command, MTU, notify-mode, version, status, disconnect
 * and characteristic writes answer through DataCallback. The companion object holds protocol
 * constants plus mutable transfer counters and buffers that exist once per process, so every
 * implementation reads and writes the same values.
 */
package app.ble

import app.location5.IntPair
import com.pelvitec.devicecommlib.hal.callback.BleCallbacks.DataCallback
import java.io.File

interface BleCommand {

  /**
   * Callback type taken by uploadFirmware and held in SharedState.callback, so a single listener
   * is stored for the whole process.
   */
  interface ResultCallback {
    fun onSuccess()
    fun onError(status: Int)
    fun onProgress(progress: Int)
  }

  abstract fun uploadFirmware(
    file: File,
    allowResume: Boolean,
    range: IntPair?,
    callback: ResultCallback)

  abstract fun sendPayload(callback: DataCallback, data: ByteArray)
  abstract fun sendRange(callback: DataCallback, data: ByteArray, start: Int, len: Int)
  abstract fun sendCommand(data: ByteArray, cmd: Byte, callback: DataCallback)

  companion object SharedState {
    const val STATE_0 = 0X00
    const val STATE_1 = 0X01
    const val STATE_2 = 0X02
    const val STATE_3 = 0X03
    const val STATE_4 = 0X04
    const val STATE_5 = 0X05
    const val STATE_6 = 0X06
    const val STATE_7 = 0X07

    // Typed as Byte so they can be passed straight to the cmd parameter of sendCommand without
    // conversion.
    const val TYPE_0 : Byte = 0x00
    const val TYPE_1 : Byte = 0x01
    const val TYPE_2 : Byte = 0x02
    const val TYPE_3 : Byte = 0x03
    const val TYPE_4 : Byte = 0x04
    const val TYPE_5 : Byte = 0x05
    const val TYPE_6 : Byte = 0x06
    const val TYPE_7 : Byte = 0x07

    // These are 16-bit identifiers written in the Bluetooth base UUID form.
    const val SERVICE_UUID_DATA = "00007001-0000-1000-8000-00805f9b34fb"
    const val SERVICE_UUID_CMD = "00007000-0000-1000-8000-00805f9b34fb"
    const val SERVICE_UUID_OTA = "00002600-0000-1000-8000-00805f9b34fb"

    const val BUFFER_SIZE = 4096
    const val TIMEOUT_SHORT = 3000
    const val TIMEOUT_MEDIUM = 5000
    const val TIMEOUT_LONG = 8000

    // Transfer state shared by all implementations
    var mtu = 23
    var callback: ResultCallback? = null
    var retryLimit = 0
    var sentCount = 0
    var ackCount = 0
    var errorCount = 0

    // Reading ackData, otaImage or sectData before an implementation assigns them throws
    // UninitializedPropertyAccessException.
    lateinit var ackData: ByteArray
    var chunkSize = 0
    var offset = 0
    lateinit var otaImage: ByteArray
    lateinit var sectData: ByteArray
  }

  abstract fun requestMtu(mtu: Int, callback: DataCallback)
  abstract fun setNotifyMode(mode: Int, callback: DataCallback)
  abstract fun readVersion(callback: DataCallback)
  abstract fun readStatus(callback: DataCallback)
  abstract fun disconnect(callback: DataCallback)

  abstract fun writeChunk(callback: DataCallback, data: ByteArray)
  abstract fun writeCharacteristic(id: Int, data: ByteArray, callback: DataCallback)
}

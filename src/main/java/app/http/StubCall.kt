/*
 * Implements Call2 so that responses come only from a gl.Pipe. execute and responseOrThrow always
 * throw, cancel forwards to the pipe, and the public methods feed it responses converted by
 * ResponseMapper.toPipe.
 */
package app.http

import gl.Pipe

class StubCall : Call2() {
  val pipe = Pipe()
  @Throws(InterruptedException::class)
  override fun execute(request: HttpRequest): HttpResponse {
    throw UnsupportedOperationException("unexpected call")
  }

  override fun responseOrThrow(): HttpResponse {
    throw UnsupportedOperationException("unexpected call")
  }

  override fun cancel() {
    pipe.cancel()
  }

  public fun enqueueResponse(response: HttpResponse) {
    pipe.enqueue(ResponseMapper.toPipe(response))
  }

  public fun setResponse(response: HttpResponse?) {
    // A null response passes null to setValue without calling the mapper.
    pipe.setValue(response?.let(ResponseMapper::toPipe))
  }

  public fun setFinished(finished: Boolean) {
    pipe.setFinished(finished)
  }
}

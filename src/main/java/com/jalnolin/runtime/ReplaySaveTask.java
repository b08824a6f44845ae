/*
 * Saves the encoder's buffered frames under the current time as stamp. It tells the listener one
 * of three outcomes: the buffer was empty, the frames were saved, or the save failed, with the
 * exception message (or nothing if it is null).
 */
package com.jalnolin.runtime;

/** Saves the rolling replay (kind 16, on the encoder's thread) and reports the outcome. */
public final class ReplaySaveTask implements Runnable {
    public final int kind;
    public final ReplayEncoder encoder;

    public ReplaySaveTask(int kind, ReplayEncoder encoder) {
        this.kind = kind;
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        ReplayEncoder encoder = this.encoder;
        try {
            int saved = encoder.save(System.currentTimeMillis());
            encoder.listener.invoke(saved == 0 ? "回放缓存为空，请稍后再试" : "回放已保存到 Pictures/JalnoLin");
        } catch (Exception e) {
            String message = e.getMessage();
            encoder.listener.invoke("保存回放失败：" + (message == null ? "" : message));
        } finally {
            // paused is cleared in every outcome, so offer accepts frames again after the save.
            encoder.paused.set(false);
        }
    }
}

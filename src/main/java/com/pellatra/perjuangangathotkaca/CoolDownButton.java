/*
 * Debounces input through one shared object. A check passes only while the valid flag is set, and
 * then clears the flag. A task on the shared Timer sets the flag again after a delay in
 * milliseconds, and every check made before then is rejected.
 */
package com.pellatra.perjuangangathotkaca;

import java.util.Timer;
import java.util.TimerTask;

public class CoolDownButton {
    private static CoolDownButton instance = null;
    private long delay = 300;
    private long nodelay = 400;
    private Timer timer = new Timer();
    /**
     * Volatile because the Timer's own thread sets it while callers read and clear it on their
     * thread.
     */
    private volatile boolean valid = true;

    /* Re-enables the button once the cooldown has elapsed. */
    class Task extends TimerTask {
        Task() {
        }

        public void run() {
            CoolDownButton.this.valid = true;
        }
    }

    class Task2 extends TimerTask {
        Task2() {
        }

        public void run() {
            CoolDownButton.this.valid = true;
        }
    }

    private CoolDownButton() {
    }

    public static CoolDownButton getSharedInstance() {
        if (instance == null) {
            instance = new CoolDownButton();
        }
        return instance;
    }

    public boolean checkValidity() {
        boolean result = false;
        if (this.valid) {
            this.valid = false;
            this.timer.schedule(new Task(), this.delay);
            result = true;
        }
        return result;
    }

    /**
     * Works like checkValidity but locks out for nodelay, 400 ms, instead of 300 ms.
     */
    public boolean checkValidityNoDelay() {
        boolean result = false;
        if (this.valid) {
            this.valid = false;
            this.timer.schedule(new Task2(), this.nodelay);
            result = true;
        }
        return result;
    }
}

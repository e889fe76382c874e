package com.zaltabex.lib_data.entity.eventbus;

/**
 * EventBus message; the code says what happened (1013: the answer dialog's next button).
 */
public class EventEntity {

    private int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

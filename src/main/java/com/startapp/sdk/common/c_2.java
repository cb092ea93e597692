/*
 * Callback interface: receives a finished task's result as an Object.
 */
package com.startapp.sdk.common;

/**
 * 结果回调：任务完成后收到结果
 */
public interface c_2 {
	void a(Object result);
}

/*
 * Rounds a float to one decimal place, half away from zero, and returns it as text.
 */
package com.jalnolin.runtime;

public abstract class FloatFormatter {
    public static final String formatFloat(float f) {
        // floatScale is always 1, so scale is 10. Example: 1.25f scales to 12.5, truncates to 12,
        // the 0.5 remainder rounds up to 13, giving "1.3"; -1.25f gives "-1.3".
        int floatScale = Math.max(1, 0);  // 至少保留一位小数
        // 直接进行数学运算获取浮点值
        float scale = (float) Math.pow(10.0, floatScale);
        float scaledValue = f * scale;
        float roundedValue = (float) (int) scaledValue;
        float decimalPart = scaledValue - roundedValue;
        if (decimalPart >= 0.5f) {
            roundedValue = (int) scaledValue + 1;
        } else if (decimalPart <= -0.5f) {
            roundedValue = (int) scaledValue - 1;
        }
        float result = roundedValue / scale;
        // 根据保留位数决定返回格式
        return floatScale > 0 ?
                String.valueOf(result) :  // 确保小数点后至少有一位
                String.valueOf((int)result);  // 完全无小数点
    }
}

package com.renvivel.perfectlib.ymk.utility;

import android.graphics.PointF;

public class MathUtility {
    private static final int[] rawTemperatureTable = {};

    private static final int[] jpgTemperatureTable = {};

    public static final int[] JPG_TEMP_SLIDER_RANGE = new int[]{-100, 100};
    public static final int[] RAW_TEMP_SLIDER_RANGE = new int[]{2000, 50000};

    /**
     * Converts the slider value to a temperature.
     *
     * @param sliderValue       slider value
     * @param isDefault         if true, the slider value is returned unchanged
     * @param temperatureBounds min and max value of the slider range (jpg:[-100,100], raw:[2000, 50000])
     * @return the temperature
     */
    public static float convertSliderValueToTemperature(float sliderValue, boolean isDefault, int[] temperatureBounds) {
        if (isDefault) {
            return sliderValue;
        }

        final float singleTemp = (temperatureBounds[1] - temperatureBounds[0]) / 24f;
        final float realSliderValue = sliderValue - temperatureBounds[0];
        final int currentLevel = (int) Math.floor(realSliderValue / singleTemp);
        final float currentTempLevel = singleTemp * currentLevel;
        final float remainder = realSliderValue - currentTempLevel;
        if (remainder == 0) {
            return jpgTemperatureTable[currentLevel];
        }

        final int nextLevel = currentLevel + 1;
        final float nextTempLevel = singleTemp * nextLevel;
        return linearMapping(currentTempLevel, nextTempLevel, jpgTemperatureTable[currentLevel],
                jpgTemperatureTable[nextLevel], realSliderValue);
    }

    /**
     * Converts the temperature to a slider value.
     *
     * @param temperature       temperature
     * @param isDefault         if true, the temperature is returned unchanged
     * @param temperatureBounds min and max value of the slider range (jpg:[-100,100], raw:[2000, 50000])
     * @return the slider value
     */
    public static float convertTemperatureToSliderValue(int temperature, boolean isDefault, int[] temperatureBounds) {
        if (isDefault) {
            return temperature;
        }

        final float singleTemp = (temperatureBounds[1] - temperatureBounds[0]) / 24f;
        float lowerTemperature = 0;
        float upperTemperature = 0;
        float delta = 0;
        int i = 0;
        for (; i < 25; i++) {
            upperTemperature = rawTemperatureTable[i];
            if (temperature <= upperTemperature) {
                lowerTemperature = rawTemperatureTable[Math.max(i - 1, 0)];
                delta = upperTemperature - temperature;
                break;
            }
        }

        if (delta == 0) {
            return singleTemp * i + temperatureBounds[0];
        }
        return linearMapping(lowerTemperature, upperTemperature, singleTemp * (i - 1), singleTemp * i, temperature)
                + temperatureBounds[0];
    }


    /**
     * linear interpolation
     *
     * @param deltaX1 x - bottom value
     * @param deltaX2 top value - x
     * @param y1      lower bound value
     * @param y2      upper bound value
     * @return the interpolation value
     */
    public static float interpolation(float deltaX1, float deltaX2, float y1, float y2) {
        if (deltaX1 == 0) {
            return y1;
        }
        if (deltaX2 == 0) {
            return y2;
        }

        return y1 + (deltaX1 / (deltaX2 + deltaX1)) * (y2 - y1);
    }

    /**
     * linear interpolation
     * example : x1 -> y1 = 0 -> 0.1
     *           x -> y = 1 -> ?
     *           x2 -> y2 = 3 -> 0.2
     *   then y = interpolation( 1 - 0, 3 - 1, 0.1, 0.2)
     *          = 0.1 + (1 / (2 + 1)) * (0.2 - 0.1)
     *          = 0.1333...
     *
     * @param x1 bottom bound
     * @param x2 top bound
     * @param y1 bottom value
     * @param y2 top value
     * @param x  value between the bottom/top bound
     */
    public static float linearMapping(float x1, float x2, float y1, float y2, float x) {
        return interpolation(x - x1, x2 - x, y1, y2);
    }

    /**
     * rotation mapping
     *
     * @param angle rotate angle in degrees
     * @param x     x of the source point
     * @param y     y of the source point
     * @param dst   dst point
     */
    public static void rotateMapping(double angle, float x, float y, PointF dst) {
        angle = Math.toRadians(angle);
        final double sin = Math.sin(angle);
        final double cos = Math.cos(angle);
        dst.x = (float) (x * cos - y * sin);
        dst.y = (float) (x * sin + y * cos);
    }
}

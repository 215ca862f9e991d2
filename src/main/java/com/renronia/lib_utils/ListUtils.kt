package com.renronia.lib_utils

object ListUtils {

    /**
     * 数组左移
     * 第一位移动到最后一位
     * @param list 目标数组
     */
    fun listAddOne(list: MutableList<Int>) {
        // Throws on an empty list. Example: [1,2,3] becomes [2,3,1].
        val first = list[0]
        for (i in list.indices) {
            if (i == list.size - 1) {
                list[i] = first
            } else {
                list[i] = list[i + 1]
            }
        }
    }

    /**
     * 数组右移
     * 最后一位移动到第一位
     * @param list 目标数组
     */
    fun listSubOne(list: MutableList<Int>) {
        val last = list[list.size - 1]
        // Iterates from the end so each element is read before it is overwritten. Example: [1,2,3]
        // becomes [3,1,2].
        for (i in list.indices.reversed()) {
            if (i == 0) {
                list[i] = last
            } else {
                list[i] = list[i - 1]
            }
        }
    }

    /**
     * 列表位置信息交换
     *
     * index1、index2对应的内容相互交换位置
     *
     * @param list 列表
     * @param index1 位置
     * @param index2 位置
     */
    fun <T> indexExChange(list: MutableList<T>, index1: Int, index2: Int): MutableList<T> {
        // Equal indices leave the list unchanged. The same list instance is mutated and returned.
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
        return list
    }
}

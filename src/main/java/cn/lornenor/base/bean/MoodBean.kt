/*
 * Reply data of the user's mood (UserApi.getUserMood): mood is 1 for happy (开心), 2 for lonely (孤独).
 */
package cn.lornenor.base.bean

class MoodBean(val mood: Int? = null)

/*
 * Reply data of the user's mood (UserApi.getUserMood); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class MoodBean

//          ┏┓　　　┏┓
//        ┏┛┻━━━┛┻┓
//        ┃　　　　　　　┃
//        ┃　　　━　　　┃
//        ┃　┳┛　┗┳　┃
//        ┃　　　　　　　┃
//        ┃　　　┻　　　┃
//        ┃　　　　　　　┃
//        ┗━┓　　　┏━┛
//            ┃　　　┃  神兽保佑,永无BUG!
//            ┃　　　┃  Code is far away from bug with the animal protecting
//            ┃　　　┗━━━┓
//            ┃　　　　　　　┣┓
//            ┃　　　　　　　┏┛
//            ┗┓┓┏━┳┓┏┛
//              ┃┫┫　┃┫┫
//              ┗┻┛　┗┻┛
class BuddhaBless {}

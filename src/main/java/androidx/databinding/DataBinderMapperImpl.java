/*
 * The app-level mapper that the data-binding compiler generates: DataBindingUtil creates it with
 * `new DataBinderMapperImpl()` and asks it for every binding. It merges the mapper of each module
 * whose bindings are built here; MergedDataBinderMapper also adds the mappers that each one lists
 * in collectDependencies (the androidx adapters, BRVAH, SVGAPlayer), each class once.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.lornenor.base.DataBinderMapperImpl());
    addMapper(new cn.lornenor.mall.DataBinderMapperImpl());
    addMapper(new cn.lornenor.login.DataBinderMapperImpl());
    addMapper(new cn.lornenor.news.DataBinderMapperImpl());
    addMapper(new cn.lornenor.me.DataBinderMapperImpl());
    addMapper(new cn.lornenor.joy.DataBinderMapperImpl());
    addMapper(new cn.lornenor.dynamic.DataBinderMapperImpl());
    addMapper(new cn.lornenor.room.DataBinderMapperImpl());
    addMapper(new cn.lornenor.index.DataBinderMapperImpl());
    addMapper(new cn.lornenor.game.DataBinderMapperImpl());
  }
}

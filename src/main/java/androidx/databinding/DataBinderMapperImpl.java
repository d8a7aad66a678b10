/*
 * Registers the ua.com.wl module's mapper so the merged data binding mapper also looks there.
 */
package androidx.databinding;

/** Normally generated in the app module by the data binding compiler; DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ua.com.wl.DataBinderMapperImpl());
  }
}

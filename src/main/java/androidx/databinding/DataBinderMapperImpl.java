package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (normally generated): it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorbemex.www.DataBinderMapperImpl());
    }
}

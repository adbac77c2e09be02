// Stand-in for the Insetter data-binding mapper (dev.chrisbanes.insetter.dbx), which is not served
// here. Written from its one caller, org.fentetix.kegel_app.DataBinderMapperImpl.collectDependencies:
// a mapper that maps no layout. It is a merged mapper with no mappers added, so every lookup finds
// nothing (no binding, layout id 0, no BR name), and it compiles without the app's generated
// DataBindingComponent.
package dev.chrisbanes.insetter.dbx;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

package org.fentetix.kegel_app;

/**
 * This class is a trigger for Data Binding to generate an extension of DataBinderMapper. See deps
 * within DataBinderMapperImpl for the actual DataBinderMappers used.
 */
public class DataBindingTriggerClass {
}

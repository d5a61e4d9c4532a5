/*
 * Exposes the APDM sensor library to Java as static methods, each forwarding its arguments to the
 * same-named method of apdmJNI and passing the result back either unchanged or converted to an
 * enum. Opaque handles for contexts, access points, sensors, docking stations and CSV files travel
 * as SWIGTYPE_p_void wrappers, which getCPtr reduces to a long pointer value before each call. The
 * allocation methods turn a zero result into null and wrap any other value. Typical control runs
 * from allocating a handle, through opening, configuring and reading records, to closing and
 * freeing it. The class has no fields, and most methods return an int status that apdm_strerror
 * and apdm_error_severity can interpret.
 */
package com.zalrito.swig;

import java.math.BigInteger;

/**
 * Implementing apdmConstants lets code inside this class, and callers going through apdm, use the
 * interface's constants without naming apdmConstants.
 */
public class apdm implements apdmConstants {
  /**
   * The value is not kept in this class, which has no fields; it is handed to apdmJNI and read
   * back by getApdm_raw_opt_select_t, so every caller in the process shares the same setting and
   * the last write wins.
   */
  public static void setApdm_raw_opt_select_t(int value) {
    apdmJNI.apdm_raw_opt_select_t_set(value);
  }

  public static int getApdm_raw_opt_select_t() {
    return apdmJNI.apdm_raw_opt_select_t_get();
  }

  /**
   * Takes no handle, so it can run before any access point handle is allocated; a caller can use
   * the count it returns to choose the indexNumber given to apdm_ap_connect.
   */
  public static int apdm_ap_get_num_access_points_on_host() {
    return apdmJNI.apdm_ap_get_num_access_points_on_host();
  }

  /**
   * ap_handle is reduced to its raw pointer value by getCPtr, so only that long reaches apdmJNI
   * and not the Java wrapper object; indexNumber is forwarded unchanged as an int.
   */
  public static int apdm_ap_connect(SWIGTYPE_p_void ap_handle, int indexNumber) {
    return apdmJNI.apdm_ap_connect(SWIGTYPE_p_void.getCPtr(ap_handle), indexNumber);
  }

  public static int apdm_ap_disconnect(SWIGTYPE_p_void ap_handle) {
    return apdmJNI.apdm_ap_disconnect(SWIGTYPE_p_void.getCPtr(ap_handle));
  }

  /**
   * Takes the same SWIGTYPE_p_void as apdm_ap_connect and apdm_ap_disconnect, so the handle it
   * receives can come from apdm_allocate_ap_handle.
   */
  public static int apdm_ap_init_handle(SWIGTYPE_p_void ap_handle) {
    return apdmJNI.apdm_ap_init_handle(SWIGTYPE_p_void.getCPtr(ap_handle));
  }

  /**
   * Combines two steps that also exist separately here, apdm_sensor_close and
   * apdm_sensor_free_handle, and unlike the latter it returns a status that can be checked.
   */
  public static int apdm_sensor_close_and_free(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_close_and_free(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * A zero result from apdmJNI means no handle was produced and is returned as null, so callers
   * must test for null before passing the result on; any other value is wrapped in a new
   * SWIGTYPE_p_void. For example, a result of 0 gives null, while a result of 140000 gives a
   * wrapper whose getCPtr yields 140000.
   */
  public static SWIGTYPE_p_void apdm_sensor_allocate_and_open(long index) {
    long cPtr = apdmJNI.apdm_sensor_allocate_and_open(index);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Returns nothing, so there is no status to test. The Java wrapper remains a normal object after
   * the call, because nothing in this class clears it or its pointer value.
   */
  public static void apdm_sensor_free_handle(SWIGTYPE_p_void handle) {
    apdmJNI.apdm_sensor_free_handle(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * Applies the same zero-to-null rule as apdm_sensor_allocate_and_open but takes no index;
   * apdm_sensor_open is the method that accepts both such a handle and a device index.
   */
  public static SWIGTYPE_p_void apdm_sensor_allocate_handle() {
    long cPtr = apdmJNI.apdm_sensor_allocate_handle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * deviceIndex is a long, the Java type that can hold every unsigned 32-bit value such as
   * 4294967295, which would overflow an int.
   */
  public static int apdm_sensor_open(SWIGTYPE_p_void handle, long deviceIndex) {
    return apdmJNI.apdm_sensor_open(SWIGTYPE_p_void.getCPtr(handle), deviceIndex);
  }

  /**
   * serial_number_buffer is a pointer wrapper rather than a Java array, so the memory that
   * receives the serial numbers is native memory that the wrapper points at. buffer_length travels
   * as a separate long, and nothing here checks it against that memory.
   */
  public static int apdm_sensor_list_attached_sensors(SWIGTYPE_p_unsigned_int serial_number_buffer, long buffer_length) {
    return apdmJNI.apdm_sensor_list_attached_sensors(SWIGTYPE_p_unsigned_int.getCPtr(serial_number_buffer), buffer_length);
  }

  public static int apdm_sensor_get_num_attached_dockingstations() {
    return apdmJNI.apdm_sensor_get_num_attached_dockingstations();
  }

  public static int apdm_sensor_close(SWIGTYPE_p_void handle) {
    return apdmJNI.apdm_sensor_close(SWIGTYPE_p_void.getCPtr(handle));
  }

  /**
   * The three verify methods that follow all take a sensor handle and return an int status only,
   * so their outcome has to be read from that status, for example through apdm_strerror.
   */
  public static int apdm_sensor_verify_supported_calibration_version(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_verify_supported_calibration_version(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_sensor_verify_supported_version(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_verify_supported_version(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_sensor_verify_supported_dock_version(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_verify_supported_dock_version(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * max_latency_ms is a long, while the _seconds variant below takes an int, so the two setters
   * differ both in unit and in the Java type of their argument. The adpm spelling of both names is
   * used as it stands.
   */
  public static int adpm_ap_set_max_latency_value(SWIGTYPE_p_void ap_handle, long max_latency_ms) {
    return apdmJNI.adpm_ap_set_max_latency_value(SWIGTYPE_p_void.getCPtr(ap_handle), max_latency_ms);
  }

  public static int adpm_ap_set_max_latency_value_seconds(SWIGTYPE_p_void ap_handle, int max_latency_seconds) {
    return apdmJNI.adpm_ap_set_max_latency_value_seconds(SWIGTYPE_p_void.getCPtr(ap_handle), max_latency_seconds);
  }

  /**
   * The count comes back as a long rather than an int, matching the unsigned 32-bit Java mapping
   * used for other counts here, such as apdm_get_num_samples_collected.
   */
  public static long apdm_get_expected_number_of_sensors(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_get_expected_number_of_sensors(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * buffer is a Java byte array that receives the reply, while outputBufferLength is passed
   * separately. Nothing here compares that length with buffer.length, so callers keep it no larger
   * than the array. cmdToSend, numLinesToRead and timeoutMilliseconds are forwarded unchanged.
   */
  public static int apdm_send_accesspoint_cmd(SWIGTYPE_p_void ap_handle, String cmdToSend, byte[] buffer, long outputBufferLength, long numLinesToRead, long timeoutMilliseconds) {
    return apdmJNI.apdm_send_accesspoint_cmd(SWIGTYPE_p_void.getCPtr(ap_handle), cmdToSend, buffer, outputBufferLength, numLinesToRead, timeoutMilliseconds);
  }

  /**
   * The version text lands in buffer. destLength is an int here but a long in
   * apdm_send_accesspoint_cmd, and in both cases the array and its stated length are separate
   * arguments that the caller must keep consistent.
   */
  public static int apdm_ap_get_version_string(SWIGTYPE_p_void the_handle, byte[] buffer, int destLength) {
    return apdmJNI.apdm_ap_get_version_string(SWIGTYPE_p_void.getCPtr(the_handle), buffer, destLength);
  }

  /**
   * Differs from apdm_ap_get_version_string only in which text is requested; the parameter name
   * the_handle2 carries no special meaning in this code.
   */
  public static int apdm_ap_get_board_version_string(SWIGTYPE_p_void the_handle2, byte[] buffer, int destLength) {
    return apdmJNI.apdm_ap_get_board_version_string(SWIGTYPE_p_void.getCPtr(the_handle2), buffer, destLength);
  }

  public static int apdm_ap_verify_supported_version(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_ap_verify_supported_version(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  /**
   * dest is a SWIGTYPE_p_unsigned_int wrapper, not a long[], so the identifier is written to the
   * native memory the wrapper points at rather than to a Java array, unlike the array
   * out-parameters used elsewhere in this class.
   */
  public static int apdm_ap_get_id(SWIGTYPE_p_void the_handle, SWIGTYPE_p_unsigned_int dest) {
    return apdmJNI.apdm_ap_get_id(SWIGTYPE_p_void.getCPtr(the_handle), SWIGTYPE_p_unsigned_int.getCPtr(dest));
  }

  public static int apdm_ap_reset_into_bootloader(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_ap_reset_into_bootloader(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  public static int apdm_ap_reset_into_firmware(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_ap_reset_into_firmware(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  public static int apdm_free_ap_handle(SWIGTYPE_p_void ap_handle) {
    return apdmJNI.apdm_free_ap_handle(SWIGTYPE_p_void.getCPtr(ap_handle));
  }

  /**
   * Uses the same null-for-zero rule as the other allocators. Access point, sensor and context
   * handles all share the Java type SWIGTYPE_p_void, so the compiler cannot catch one kind passed
   * where another is expected; the caller has to keep them apart.
   */
  public static SWIGTYPE_p_void apdm_allocate_ap_handle() {
    long cPtr = apdmJNI.apdm_allocate_ap_handle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * The mode comes back as a plain int rather than an enum, so callers compare it against numeric
   * constants themselves.
   */
  public static int apdm_get_accesspoint_mode(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_get_accesspoint_mode(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  /**
   * Works on a context handle rather than on a single access point handle;
   * apdm_ctx_get_num_access_points_found takes the same context.
   */
  public static int apdm_open_all_access_points(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_open_all_access_points(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Unlike most methods here, this one returns an APDM_Status. newMode goes out as its swigValue
   * int, and the int reply is mapped back through APDM_Status.swigToEnum, so callers get an enum
   * constant rather than a raw code.
   */
  public static APDM_Status apdm_ctx_set_error_handling_mode(SWIGTYPE_p_void context, APDMErrorHandlingBehavior newMode) {
    return APDM_Status.swigToEnum(apdmJNI.apdm_ctx_set_error_handling_mode(SWIGTYPE_p_void.getCPtr(context), newMode.swigValue()));
  }

  /**
   * Pairs by name with apdm_ctx_get_metadata_uint32, but its own name is spelled metadeta, so a
   * search for metadata will miss this setter. value is a long so that any unsigned 32-bit number
   * fits.
   */
  public static int apdm_ctx_set_metadeta_uint32(SWIGTYPE_p_void context, long deviceId, long value) {
    return apdmJNI.apdm_ctx_set_metadeta_uint32(SWIGTYPE_p_void.getCPtr(context), deviceId, value);
  }

  /**
   * Stores a Java String against deviceId; apdm_ctx_get_metadata_string below takes the same
   * context and deviceId and returns a String directly, with no buffer or length arguments.
   */
  public static int apdm_ctx_set_metadata_string(SWIGTYPE_p_void context, long deviceId, String metadata) {
    return apdmJNI.apdm_ctx_set_metadata_string(SWIGTYPE_p_void.getCPtr(context), deviceId, metadata);
  }

  public static String apdm_ctx_get_metadata_string(SWIGTYPE_p_void context, long deviceId) {
    return apdmJNI.apdm_ctx_get_metadata_string(SWIGTYPE_p_void.getCPtr(context), deviceId);
  }

  public static long apdm_ctx_get_metadata_uint32(SWIGTYPE_p_void context, long deviceId) {
    return apdmJNI.apdm_ctx_get_metadata_uint32(SWIGTYPE_p_void.getCPtr(context), deviceId);
  }

  public static int apdm_ctx_get_device_info(SWIGTYPE_p_void h, long device_id, apdm_device_info_t dest) {
    // Passes dest twice, once as its pointer value and once as the object itself. The second form
    // keeps the proxy reachable while the call runs, so garbage collection cannot reclaim the
    // structure it wraps before the call writes into it.
    return apdmJNI.apdm_ctx_get_device_info(SWIGTYPE_p_void.getCPtr(h), device_id, apdm_device_info_t.getCPtr(dest), dest);
  }

  public static int apdm_ctx_get_num_access_points_found(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_ctx_get_num_access_points_found(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * This and the counters below return long, which holds any unsigned 32-bit count; a count of
   * 3000000000 would turn negative in an int but is exact here.
   */
  public static long apdm_get_num_sample_lists_collected(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_sample_lists_collected(SWIGTYPE_p_void.getCPtr(context));
  }

  public static long apdm_get_num_samples_collected(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_samples_collected(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Takes device_id as well as the handle, so it gives one device's count, while
   * apdm_get_num_samples_collected gives the context-wide figure.
   */
  public static long apdm_get_num_samples_collected_from_device(SWIGTYPE_p_void h, long device_id) {
    return apdmJNI.apdm_get_num_samples_collected_from_device(SWIGTYPE_p_void.getCPtr(h), device_id);
  }

  /**
   * The omited spelling in this name and the next is used as it stands.
   */
  public static long apdm_get_num_omited_sample_sets(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_omited_sample_sets(SWIGTYPE_p_void.getCPtr(context));
  }

  public static long apdm_get_num_omited_samples(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_omited_samples(SWIGTYPE_p_void.getCPtr(context));
  }

  public static long apdm_get_sampling_frequency(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_sampling_frequency(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Uses the same two-argument form for dest as apdm_ctx_get_device_info, which keeps the
   * apdm_record_t proxy alive for the duration of the call.
   */
  public static int apdm_extract_data_by_device_id(SWIGTYPE_p_void context, long deviceID, apdm_record_t dest) {
    return apdmJNI.apdm_extract_data_by_device_id(SWIGTYPE_p_void.getCPtr(context), deviceID, apdm_record_t.getCPtr(dest), dest);
  }

  /**
   * data is passed as a pointer value and as the object. apIndexNumber and allowAPTransferFlag are
   * forwarded as an int and a Java boolean with no conversion in this class.
   */
  public static int apdm_get_next_access_point_record(SWIGTYPE_p_void context, apdm_record_t data, int apIndexNumber, boolean allowAPTransferFlag) {
    return apdmJNI.apdm_get_next_access_point_record(SWIGTYPE_p_void.getCPtr(context), apdm_record_t.getCPtr(data), data, apIndexNumber, allowAPTransferFlag);
  }

  /**
   * Needs only the context, as does apdm_get_next_access_point_record_list below; neither takes a
   * record, so any results stay behind the context handle.
   */
  public static int apdm_sync_record_list_head(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_sync_record_list_head(SWIGTYPE_p_void.getCPtr(context));
  }

  public static int apdm_get_next_access_point_record_list(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_next_access_point_record_list(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * dest is an apdm_external_sync_data_t proxy, passed with its pointer value and itself so it
   * stays reachable while being filled.
   */
  public static int apdm_get_next_synchronization_event(SWIGTYPE_p_void context, apdm_external_sync_data_t dest) {
    return apdmJNI.apdm_get_next_synchronization_event(SWIGTYPE_p_void.getCPtr(context), apdm_external_sync_data_t.getCPtr(dest), dest);
  }

  /**
   * Reads from the context as a whole, while apdm_extract_data_by_device_id selects a single
   * device's record by its ID.
   */
  public static int apdm_ctx_get_next_record(SWIGTYPE_p_void context, apdm_record_t dest) {
    return apdmJNI.apdm_ctx_get_next_record(SWIGTYPE_p_void.getCPtr(context), apdm_record_t.getCPtr(dest), dest);
  }

  /**
   * index is a long and the device ID returns as an int, whereas apdm_get_device_index_by_id takes
   * a long id and returns an int index.
   */
  public static int apdm_get_device_id_by_index(SWIGTYPE_p_void context, long index) {
    return apdmJNI.apdm_get_device_id_by_index(SWIGTYPE_p_void.getCPtr(context), index);
  }

  /**
   * state is sent as its swigValue int, and apIndexNumber is forwarded as given.
   */
  public static int apdm_set_requested_device_state(SWIGTYPE_p_void context, RequestedDeviceState state, int apIndexNumber) {
    return apdmJNI.apdm_set_requested_device_state(SWIGTYPE_p_void.getCPtr(context), state.swigValue(), apIndexNumber);
  }

  /**
   * All seven values are forwarded in the order given. Channels and pipe counts are shorts and the
   * address parts are longs, which are the Java types that hold unsigned 8-bit and unsigned 32-bit
   * values respectively.
   */
  public static int apdm_init_access_point_wireless(SWIGTYPE_p_void ap_handle, short wirelessChannel1, short wirelessChannel2, long deviceRXAddressHighOrderBytesA, long deviceRXAddressHighOrderBytesB, short radio1_pipe_count, short radio2_pipe_count) {
    return apdmJNI.apdm_init_access_point_wireless(SWIGTYPE_p_void.getCPtr(ap_handle), wirelessChannel1, wirelessChannel2, deviceRXAddressHighOrderBytesA, deviceRXAddressHighOrderBytesB, radio1_pipe_count, radio2_pipe_count);
  }

  public static int apdm_get_device_index_by_id(SWIGTYPE_p_void context, long id) {
    return apdmJNI.apdm_get_device_index_by_id(SWIGTYPE_p_void.getCPtr(context), id);
  }

  /**
   * dest is native memory behind a SWIGTYPE_p_unsigned_int wrapper, and destSize is forwarded
   * unchanged; nothing here checks it against that memory.
   */
  public static int apdm_get_device_id_list(SWIGTYPE_p_void context, SWIGTYPE_p_unsigned_int dest, long destSize) {
    return apdmJNI.apdm_get_device_id_list(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_unsigned_int.getCPtr(dest), destSize);
  }

  /**
   * Takes the same two pipe counts as the last two arguments of apdm_init_access_point_wireless,
   * but no channels or addresses.
   */
  public static int apdm_configure_accesspoint(SWIGTYPE_p_void ap_handle, short radio1_pipe_count, short radio2_pipe_count) {
    return apdmJNI.apdm_configure_accesspoint(SWIGTYPE_p_void.getCPtr(ap_handle), radio1_pipe_count, radio2_pipe_count);
  }

  public static int apdm_get_all_ap_debug_info(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_all_ap_debug_info(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Both mode setters for the docking station convert their enum with swigValue and return an int
   * status.
   */
  public static int apdm_ds_uart_mode(SWIGTYPE_p_void ds_handle, Monitor_Uart_Event_Handling_Mode mode) {
    return apdmJNI.apdm_ds_uart_mode(SWIGTYPE_p_void.getCPtr(ds_handle), mode.swigValue());
  }

  public static int apdm_ds_sd_mode(SWIGTYPE_p_void ds_handle, Monitor_Docking_Event_Handling_Mode mode) {
    return apdmJNI.apdm_ds_sd_mode(SWIGTYPE_p_void.getCPtr(ds_handle), mode.swigValue());
  }

  /**
   * device_number is forwarded, and location_number is a SWIGTYPE_p_long wrapper, so that result
   * goes to native memory rather than a Java array.
   */
  public static int apdm_get_serial_number_for_sensor_number(String serialNumberBuffer, long buffer_length, long device_number, SWIGTYPE_p_long location_number) {
    return apdmJNI.apdm_get_serial_number_for_sensor_number(serialNumberBuffer, buffer_length, device_number, SWIGTYPE_p_long.getCPtr(location_number));
  }

  public static int apdm_sensor_get_device_id_list(SWIGTYPE_p_unsigned_int serial_number_buffer, long buffer_length) {
    return apdmJNI.apdm_sensor_get_device_id_list(SWIGTYPE_p_unsigned_int.getCPtr(serial_number_buffer), buffer_length);
  }

  /**
   * Takes no handle at all, so it acts on whatever the library reaches on its own, unlike
   * apdm_sensor_cmd_halt, which needs a single sensor handle.
   */
  public static int apdm_halt_all_attached_sensors() {
    return apdmJNI.apdm_halt_all_attached_sensors();
  }

  /**
   * wirelessConfigType travels as its swigValue int and value as a long, the same shape that
   * apdm_sensor_cmd_config_set uses.
   */
  public static int apdm_sensor_configure_wireless(SWIGTYPE_p_void handle, APDMDeviceConfig wirelessConfigType, long value) {
    return apdmJNI.apdm_sensor_configure_wireless(SWIGTYPE_p_void.getCPtr(handle), wirelessConfigType.swigValue(), value);
  }

  public static int apdm_sensor_cmd_halt(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_halt(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_sensor_populate_device_info(SWIGTYPE_p_void h, apdm_device_info_t dest) {
    return apdmJNI.apdm_sensor_populate_device_info(SWIGTYPE_p_void.getCPtr(h), apdm_device_info_t.getCPtr(dest), dest);
  }

  public static int apdm_sensor_cmd_reset(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_reset(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_sensor_cmd_run(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_run(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * current_value is an int[]; the result is carried back through that array, since Java cannot
   * pass an int by reference.
   */
  public static int apdm_sensor_cmd_memory_crc16(SWIGTYPE_p_void h, long address, int length, int[] current_value) {
    return apdmJNI.apdm_sensor_cmd_memory_crc16(SWIGTYPE_p_void.getCPtr(h), address, length, current_value);
  }

  /**
   * data is native memory behind a SWIGTYPE_p_unsigned_char wrapper, and length is a separate
   * long; the two must describe the same block.
   */
  public static int apdm_sensor_cmd_write_flash_block(SWIGTYPE_p_void h, long address, SWIGTYPE_p_unsigned_char data, long length) {
    return apdmJNI.apdm_sensor_cmd_write_flash_block(SWIGTYPE_p_void.getCPtr(h), address, SWIGTYPE_p_unsigned_char.getCPtr(data), length);
  }

  /**
   * Takes six separate long fields, while apdm_sensor_cmd_time_set2 takes a single time_t pointer
   * instead, so callers can choose calendar fields or an epoch value.
   */
  public static int apdm_sensor_cmd_time_set(SWIGTYPE_p_void h, long year, long month, long day, long hour, long minute, long second) {
    return apdmJNI.apdm_sensor_cmd_time_set(SWIGTYPE_p_void.getCPtr(h), year, month, day, hour, minute, second);
  }

  public static int apdm_sensor_cmd_time_set2(SWIGTYPE_p_void h, SWIGTYPE_p_time_t epoch_time) {
    return apdmJNI.apdm_sensor_cmd_time_set2(SWIGTYPE_p_void.getCPtr(h), SWIGTYPE_p_time_t.getCPtr(epoch_time));
  }

  /**
   * Each of the six arrays receives one field, in the same order that apdm_sensor_cmd_time_set
   * takes its arguments, so a set followed by a get can be matched position by position.
   */
  public static int apdm_sensor_cmd_time_get(SWIGTYPE_p_void h, long[] year, long[] month, long[] day, long[] hour, long[] minute, long[] second) {
    return apdmJNI.apdm_sensor_cmd_time_get(SWIGTYPE_p_void.getCPtr(h), year, month, day, hour, minute, second);
  }

  public static int apdm_sensor_cmd_flash_block_set(SWIGTYPE_p_void h, long block) {
    return apdmJNI.apdm_sensor_cmd_flash_block_set(SWIGTYPE_p_void.getCPtr(h), block);
  }

  /**
   * The block number comes back through a long[] while apdm_sensor_cmd_flash_block_set takes a
   * plain long, so getter and setter differ only in how the value travels.
   */
  public static int apdm_sensor_cmd_flash_block_get(SWIGTYPE_p_void h, long[] block) {
    return apdmJNI.apdm_sensor_cmd_flash_block_get(SWIGTYPE_p_void.getCPtr(h), block);
  }

  /**
   * voltage is an int[] out-parameter, while apdm_sensor_cmd_battery_charge_rate below takes its
   * rate as a plain int input.
   */
  public static int apdm_sensor_cmd_battery_voltage(SWIGTYPE_p_void h, int[] voltage) {
    return apdmJNI.apdm_sensor_cmd_battery_voltage(SWIGTYPE_p_void.getCPtr(h), voltage);
  }

  public static int apdm_sensor_cmd_battery_charge_rate(SWIGTYPE_p_void h, int rate) {
    return apdmJNI.apdm_sensor_cmd_battery_charge_rate(SWIGTYPE_p_void.getCPtr(h), rate);
  }

  public static int apdm_sensor_cmd_calibration_version(SWIGTYPE_p_void h, long[] calibration_version) {
    return apdmJNI.apdm_sensor_cmd_calibration_version(SWIGTYPE_p_void.getCPtr(h), calibration_version);
  }

  public static int apdm_sensor_cmd_tag_data(SWIGTYPE_p_void h, long data) {
    return apdmJNI.apdm_sensor_cmd_tag_data(SWIGTYPE_p_void.getCPtr(h), data);
  }

  /**
   * id is a short, and the value is returned into a SWIGTYPE_p_unsigned_int, while
   * apdm_sensor_cmd_debug_set sends its data as a long.
   */
  public static int apdm_sensor_cmd_debug_get(SWIGTYPE_p_void h, short id, SWIGTYPE_p_unsigned_int data) {
    return apdmJNI.apdm_sensor_cmd_debug_get(SWIGTYPE_p_void.getCPtr(h), id, SWIGTYPE_p_unsigned_int.getCPtr(data));
  }

  public static int apdm_sensor_cmd_debug_set(SWIGTYPE_p_void h, short id, long data) {
    return apdmJNI.apdm_sensor_cmd_debug_set(SWIGTYPE_p_void.getCPtr(h), id, data);
  }

  /**
   * peek returns its value through a short[] and peek2 through an int[], so the two differ in the
   * Java type of the value read at address; poke and poke2 mirror this with a short and an int
   * new_value.
   */
  public static int apdm_sensor_cmd_peek(SWIGTYPE_p_void h, long address, short[] current_value) {
    return apdmJNI.apdm_sensor_cmd_peek(SWIGTYPE_p_void.getCPtr(h), address, current_value);
  }

  public static int apdm_sensor_cmd_peek2(SWIGTYPE_p_void h, long address, int[] current_value) {
    return apdmJNI.apdm_sensor_cmd_peek2(SWIGTYPE_p_void.getCPtr(h), address, current_value);
  }

  public static int apdm_sensor_cmd_poke(SWIGTYPE_p_void h, long address, short new_value) {
    return apdmJNI.apdm_sensor_cmd_poke(SWIGTYPE_p_void.getCPtr(h), address, new_value);
  }

  public static int apdm_sensor_cmd_poke2(SWIGTYPE_p_void h, long address, int new_value) {
    return apdmJNI.apdm_sensor_cmd_poke2(SWIGTYPE_p_void.getCPtr(h), address, new_value);
  }

  /**
   * The status register value comes back in an int[], and the bit clear and bit set methods below
   * take an int mask.
   */
  public static int apdm_sensor_cmd_peek_status_register(SWIGTYPE_p_void h, int[] current_value) {
    return apdmJNI.apdm_sensor_cmd_peek_status_register(SWIGTYPE_p_void.getCPtr(h), current_value);
  }

  public static int apdm_sensor_cmd_bit_clear_status_register(SWIGTYPE_p_void h, int mask) {
    return apdmJNI.apdm_sensor_cmd_bit_clear_status_register(SWIGTYPE_p_void.getCPtr(h), mask);
  }

  public static int apdm_sensor_cmd_bit_set_status_register(SWIGTYPE_p_void h, int mask) {
    return apdmJNI.apdm_sensor_cmd_bit_set_status_register(SWIGTYPE_p_void.getCPtr(h), mask);
  }

  /**
   * The value arrives in a BigInteger[] because an unsigned 64-bit sync value such as
   * 18446744073709551615 is larger than Long.MAX_VALUE.
   */
  public static int apdm_sensor_cmd_sync_get(SWIGTYPE_p_void h, BigInteger[] current_value) {
    return apdmJNI.apdm_sensor_cmd_sync_get(SWIGTYPE_p_void.getCPtr(h), current_value);
  }

  public static int apdm_sensor_cmd_sync_dock_wait(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_sync_dock_wait(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * pattern is native memory and length is a short giving its size; interval is forwarded as a
   * short as well.
   */
  public static int apdm_sensor_cmd_led_pattern(SWIGTYPE_p_void h, short interval, SWIGTYPE_p_unsigned_char pattern, short length) {
    return apdmJNI.apdm_sensor_cmd_led_pattern(SWIGTYPE_p_void.getCPtr(h), interval, SWIGTYPE_p_unsigned_char.getCPtr(pattern), length);
  }

  public static int apdm_sensor_cmd_led_reset(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_led_reset(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * reason is written to native memory behind a SWIGTYPE_p_unsigned_char wrapper; the uptime
   * methods below use SWIGTYPE_p_unsigned_int wrappers in the same way.
   */
  public static int apdm_sensor_cmd_off_reason(SWIGTYPE_p_void h, SWIGTYPE_p_unsigned_char reason) {
    return apdmJNI.apdm_sensor_cmd_off_reason(SWIGTYPE_p_void.getCPtr(h), SWIGTYPE_p_unsigned_char.getCPtr(reason));
  }

  public static int apdm_sensor_cmd_uptime_get(SWIGTYPE_p_void h, SWIGTYPE_p_unsigned_int uptime) {
    return apdmJNI.apdm_sensor_cmd_uptime_get(SWIGTYPE_p_void.getCPtr(h), SWIGTYPE_p_unsigned_int.getCPtr(uptime));
  }

  public static int apdm_sensor_cmd_uptime_reset(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_uptime_reset(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_sensor_cmd_last_uptime(SWIGTYPE_p_void h, SWIGTYPE_p_unsigned_int uptime) {
    return apdmJNI.apdm_sensor_cmd_last_uptime(SWIGTYPE_p_void.getCPtr(h), SWIGTYPE_p_unsigned_int.getCPtr(uptime));
  }

  public static int apdm_sensor_cmd_last_standby_uptime(SWIGTYPE_p_void h, SWIGTYPE_p_unsigned_int uptime) {
    return apdmJNI.apdm_sensor_cmd_last_standby_uptime(SWIGTYPE_p_void.getCPtr(h), SWIGTYPE_p_unsigned_int.getCPtr(uptime));
  }

  public static int apdm_sensor_cmd_unlock_bootloader_flash(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_unlock_bootloader_flash(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * password and password_length are separate arguments; the length is not derived from
   * password.length() here, so the caller supplies it.
   */
  public static int apdm_sensor_cmd_enter_bootloader(SWIGTYPE_p_void h, String password, int password_length) {
    return apdmJNI.apdm_sensor_cmd_enter_bootloader(SWIGTYPE_p_void.getCPtr(h), password, password_length);
  }

  /**
   * sync_set and sync_commit are separate calls, and new_value is a BigInteger so that the full
   * unsigned 64-bit range can be expressed.
   */
  public static int apdm_sensor_cmd_sync_set(SWIGTYPE_p_void h, BigInteger new_value) {
    return apdmJNI.apdm_sensor_cmd_sync_set(SWIGTYPE_p_void.getCPtr(h), new_value);
  }

  public static int apdm_sensor_cmd_sync_commit(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_sync_commit(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * Takes only the handle, so it carries no value itself; values reach the sensor through methods
   * such as apdm_sensor_cmd_config_set.
   */
  public static int apdm_sensor_cmd_config_commit(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_config_commit(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * mode is a short[] out-parameter, which is the Java type used here for unsigned 8-bit results.
   */
  public static int apdm_sensor_cmd_ping(SWIGTYPE_p_void h, short[] mode) {
    return apdmJNI.apdm_sensor_cmd_ping(SWIGTYPE_p_void.getCPtr(h), mode);
  }

  public static int apdm_sensor_cmd_device_id(SWIGTYPE_p_void h, long[] current_value) {
    return apdmJNI.apdm_sensor_cmd_device_id(SWIGTYPE_p_void.getCPtr(h), current_value);
  }

  public static int apdm_sensor_cmd_error_count(SWIGTYPE_p_void h, long[] error_count) {
    return apdmJNI.apdm_sensor_cmd_error_count(SWIGTYPE_p_void.getCPtr(h), error_count);
  }

  /**
   * dest receives the name of the error selected by error_id, and length is passed separately from
   * dest.length.
   */
  public static int apdm_sensor_cmd_error_name(SWIGTYPE_p_void h, byte[] dest, int length, int error_id) {
    return apdmJNI.apdm_sensor_cmd_error_name(SWIGTYPE_p_void.getCPtr(h), dest, length, error_id);
  }

  public static int apdm_sensor_cmd_error_log_size(SWIGTYPE_p_void h, int[] error_log_size) {
    return apdmJNI.apdm_sensor_cmd_error_log_size(SWIGTYPE_p_void.getCPtr(h), error_log_size);
  }

  /**
   * offset is an int, and the error ID found there comes back in error_id[0]-style array storage.
   */
  public static int apdm_sensor_cmd_error_log_get(SWIGTYPE_p_void h, int offset, int[] error_id) {
    return apdmJNI.apdm_sensor_cmd_error_log_get(SWIGTYPE_p_void.getCPtr(h), offset, error_id);
  }

  public static int apdm_sensor_cmd_error_stats_size(SWIGTYPE_p_void h, int[] stats_size) {
    return apdmJNI.apdm_sensor_cmd_error_stats_size(SWIGTYPE_p_void.getCPtr(h), stats_size);
  }

  /**
   * The per-id statistics below use pointer wrappers for their results, while this count comes
   * back in an int[].
   */
  public static int apdm_sensor_cmd_error_stats_get(SWIGTYPE_p_void h, int id, int[] count) {
    return apdmJNI.apdm_sensor_cmd_error_stats_get(SWIGTYPE_p_void.getCPtr(h), id, count);
  }

  public static int apdm_sensor_cmd_stats_size(SWIGTYPE_p_void h, int[] value) {
    return apdmJNI.apdm_sensor_cmd_stats_size(SWIGTYPE_p_void.getCPtr(h), value);
  }

  public static int apdm_sensor_cmd_stats_max_get(SWIGTYPE_p_void h, int id, SWIGTYPE_p_unsigned_short max_val) {
    return apdmJNI.apdm_sensor_cmd_stats_max_get(SWIGTYPE_p_void.getCPtr(h), id, SWIGTYPE_p_unsigned_short.getCPtr(max_val));
  }

  public static int apdm_sensor_cmd_stats_min_get(SWIGTYPE_p_void h, int id, SWIGTYPE_p_unsigned_short min_val) {
    return apdmJNI.apdm_sensor_cmd_stats_min_get(SWIGTYPE_p_void.getCPtr(h), id, SWIGTYPE_p_unsigned_short.getCPtr(min_val));
  }

  public static int apdm_sensor_cmd_stats_count_get(SWIGTYPE_p_void h, int id, SWIGTYPE_p_unsigned_short count_val) {
    return apdmJNI.apdm_sensor_cmd_stats_count_get(SWIGTYPE_p_void.getCPtr(h), id, SWIGTYPE_p_unsigned_short.getCPtr(count_val));
  }

  /**
   * sum_val is an unsigned int wrapper while max, min and count use unsigned short, so a sum such
   * as 70000 from two readings of 35000 still fits even though each reading alone fits in 16 bits.
   */
  public static int apdm_sensor_cmd_stats_sum_get(SWIGTYPE_p_void h, int id, SWIGTYPE_p_unsigned_int sum_val) {
    return apdmJNI.apdm_sensor_cmd_stats_sum_get(SWIGTYPE_p_void.getCPtr(h), id, SWIGTYPE_p_unsigned_int.getCPtr(sum_val));
  }

  public static int apdm_sensor_cmd_stats_clear(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_stats_clear(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_sensor_cmd_error_clear(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_error_clear(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_sensor_cmd_battery_charge_status(SWIGTYPE_p_void h, short[] current_status) {
    return apdmJNI.apdm_sensor_cmd_battery_charge_status(SWIGTYPE_p_void.getCPtr(h), current_status);
  }

  /**
   * Despite the parameter name context, this takes the same kind of sensor handle as the other cmd
   * methods; dest is native memory and dest_length its stated size.
   */
  public static int apdm_sensor_cmd_calibration_data_blob(SWIGTYPE_p_void context, SWIGTYPE_p_unsigned_char dest, int dest_length) {
    return apdmJNI.apdm_sensor_cmd_calibration_data_blob(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_unsigned_char.getCPtr(dest), dest_length);
  }

  /**
   * sensor_comp is passed with its pointer value and the object itself so it stays alive while
   * filled, and sensor_index selects which set of data is read.
   */
  public static int apdm_sensor_cmd_calibration_data(SWIGTYPE_p_void context, apdm_sensor_compensation_t sensor_comp, int sensor_index) {
    return apdmJNI.apdm_sensor_cmd_calibration_data(SWIGTYPE_p_void.getCPtr(context), apdm_sensor_compensation_t.getCPtr(sensor_comp), sensor_comp, sensor_index);
  }

  /**
   * The three version string methods share one shape: a handle, a byte array and its length as an
   * int.
   */
  public static int apdm_sensor_cmd_version_string_1(SWIGTYPE_p_void h, byte[] buffer, int dest_buff_length) {
    return apdmJNI.apdm_sensor_cmd_version_string_1(SWIGTYPE_p_void.getCPtr(h), buffer, dest_buff_length);
  }

  public static int apdm_sensor_cmd_version_string_2(SWIGTYPE_p_void h, byte[] buffer, int dest_buff_length) {
    return apdmJNI.apdm_sensor_cmd_version_string_2(SWIGTYPE_p_void.getCPtr(h), buffer, dest_buff_length);
  }

  public static int apdm_sensor_cmd_version_string_3(SWIGTYPE_p_void h, byte[] buffer, int dest_buff_length) {
    return apdmJNI.apdm_sensor_cmd_version_string_3(SWIGTYPE_p_void.getCPtr(h), buffer, dest_buff_length);
  }

  /**
   * current_mode is written to native memory behind a SWIGTYPE_p_unsigned_char wrapper, as are
   * dock status and config status below.
   */
  public static int apdm_sensor_cmd_mode(SWIGTYPE_p_void h, SWIGTYPE_p_unsigned_char current_mode) {
    return apdmJNI.apdm_sensor_cmd_mode(SWIGTYPE_p_void.getCPtr(h), SWIGTYPE_p_unsigned_char.getCPtr(current_mode));
  }

  public static int apdm_sensor_cmd_dock_status(SWIGTYPE_p_void h, SWIGTYPE_p_unsigned_char status) {
    return apdmJNI.apdm_sensor_cmd_dock_status(SWIGTYPE_p_void.getCPtr(h), SWIGTYPE_p_unsigned_char.getCPtr(status));
  }

  /**
   * config_type goes out as its swigValue int, and the result returns in value, a long[] that can
   * hold any unsigned 32-bit setting.
   */
  public static int apdm_sensor_cmd_config_get(SWIGTYPE_p_void handle, APDMDeviceConfig config_type, long[] value) {
    return apdmJNI.apdm_sensor_cmd_config_get(SWIGTYPE_p_void.getCPtr(handle), config_type.swigValue(), value);
  }

  public static int apdm_sensor_cmd_config_set(SWIGTYPE_p_void handle, APDMDeviceConfig config_type, long value) {
    return apdmJNI.apdm_sensor_cmd_config_set(SWIGTYPE_p_void.getCPtr(handle), config_type.swigValue(), value);
  }

  public static int apdm_sensor_cmd_config_status(SWIGTYPE_p_void h, SWIGTYPE_p_unsigned_char status) {
    return apdmJNI.apdm_sensor_cmd_config_status(SWIGTYPE_p_void.getCPtr(h), SWIGTYPE_p_unsigned_char.getCPtr(status));
  }

  /**
   * value is a plain int here and an int[] in the matching getter below, so the adjustment can be
   * negative.
   */
  public static int apdm_sensor_cmd_timer_adjust_set(SWIGTYPE_p_void h, int value) {
    return apdmJNI.apdm_sensor_cmd_timer_adjust_set(SWIGTYPE_p_void.getCPtr(h), value);
  }

  public static int apdm_sensor_cmd_timer_adjust_get(SWIGTYPE_p_void h, int[] value) {
    return apdmJNI.apdm_sensor_cmd_timer_adjust_get(SWIGTYPE_p_void.getCPtr(h), value);
  }

  public static int apdm_sensor_cmd_dock(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_dock(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_sensor_cmd_undock(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_undock(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * is_valid is returned into native memory behind a pointer wrapper rather than as a Java
   * boolean.
   */
  public static int apdm_sensor_cmd_config_check(SWIGTYPE_p_void h, SWIGTYPE_p_unsigned_char is_valid) {
    return apdmJNI.apdm_sensor_cmd_config_check(SWIGTYPE_p_void.getCPtr(h), SWIGTYPE_p_unsigned_char.getCPtr(is_valid));
  }

  public static int apdm_sensor_cmd_flash_format(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_flash_format(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_sensor_cmd_standby(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_cmd_standby(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * The initialze spelling is used as it stands; accessPoint is forwarded as a Java boolean, and
   * the context2 variant takes no flag.
   */
  public static int apdm_ctx_initialze_context(SWIGTYPE_p_void h, boolean accessPoint) {
    return apdmJNI.apdm_ctx_initialze_context(SWIGTYPE_p_void.getCPtr(h), accessPoint);
  }

  public static int apdm_ctx_initialze_context2(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_ctx_initialze_context2(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_ctx_disconnect(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_ctx_disconnect(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Returns null when apdmJNI yields zero, so a failed allocation shows up as null rather than as
   * a status code.
   */
  public static SWIGTYPE_p_void apdm_ctx_allocate_new_context() {
    long cPtr = apdmJNI.apdm_ctx_allocate_new_context();
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static int apdm_ctx_free_context(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_ctx_free_context(SWIGTYPE_p_void.getCPtr(h));
  }

  /**
   * Takes an access point handle and a channel. Variant 2 takes a context and adds enable_sd_card,
   * variant 3 adds erase_sd_card, and variant 4 adds the accelerometer range flag and the three
   * sensor enables, all forwarded in order.
   */
  public static int apdm_autoconfigure_devices_and_accesspoint(SWIGTYPE_p_void accessPointHandle, short wirelessChannelNumber) {
    return apdmJNI.apdm_autoconfigure_devices_and_accesspoint(SWIGTYPE_p_void.getCPtr(accessPointHandle), wirelessChannelNumber);
  }

  public static int apdm_autoconfigure_devices_and_accesspoint2(SWIGTYPE_p_void context, short wirelessChannelNumber, boolean enable_sd_card) {
    return apdmJNI.apdm_autoconfigure_devices_and_accesspoint2(SWIGTYPE_p_void.getCPtr(context), wirelessChannelNumber, enable_sd_card);
  }

  public static int apdm_autoconfigure_devices_and_accesspoint3(SWIGTYPE_p_void context, short wirelessChannelNumber, boolean enable_sd_card, boolean erase_sd_card) {
    return apdmJNI.apdm_autoconfigure_devices_and_accesspoint3(SWIGTYPE_p_void.getCPtr(context), wirelessChannelNumber, enable_sd_card, erase_sd_card);
  }

  public static int apdm_autoconfigure_devices_and_accesspoint4(SWIGTYPE_p_void context, short wirelessChannelNumber, boolean enable_sd_card, boolean erase_sd_card, boolean accel_full_scale_mode, boolean enable_accel, boolean enable_gyro, boolean enable_mag) {
    return apdmJNI.apdm_autoconfigure_devices_and_accesspoint4(SWIGTYPE_p_void.getCPtr(context), wirelessChannelNumber, enable_sd_card, erase_sd_card, accel_full_scale_mode, enable_accel, enable_gyro, enable_mag);
  }

  /**
   * Takes the same six flags as apdm_autoconfigure_devices_and_accesspoint4, but wireless_channel
   * here is a long rather than a short.
   */
  public static int apdm_configure_all_attached_sensors_mesh(SWIGTYPE_p_void context, long wireless_channel, boolean enable_sd_card, boolean erase_sd_card, boolean accel_full_scale_mode, boolean enable_accel, boolean enable_gyro, boolean enable_mag) {
    return apdmJNI.apdm_configure_all_attached_sensors_mesh(SWIGTYPE_p_void.getCPtr(context), wireless_channel, enable_sd_card, erase_sd_card, accel_full_scale_mode, enable_accel, enable_gyro, enable_mag);
  }

  public static int apdm_autoconfigure_mesh_sync(SWIGTYPE_p_void context, short wirelessChannelNumber, boolean enable_sd_card, boolean erase_sd_card, boolean accel_full_scale_mode, boolean enable_accel, boolean enable_gyro, boolean enable_mag) {
    return apdmJNI.apdm_autoconfigure_mesh_sync(SWIGTYPE_p_void.getCPtr(context), wirelessChannelNumber, enable_sd_card, erase_sd_card, accel_full_scale_mode, enable_accel, enable_gyro, enable_mag);
  }

  /**
   * Takes the same six flags as the mesh variants but no channel at all.
   */
  public static int apdm_configure_all_attached_sensors(SWIGTYPE_p_void context, boolean enable_sd_card, boolean erase_sd_card, boolean accel_full_scale_mode, boolean enable_accel, boolean enable_gyro, boolean enable_mag) {
    return apdmJNI.apdm_configure_all_attached_sensors(SWIGTYPE_p_void.getCPtr(context), enable_sd_card, erase_sd_card, accel_full_scale_mode, enable_accel, enable_gyro, enable_mag);
  }

  public static int apdm_ctx_is_more_data_immediately_available(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_ctx_is_more_data_immediately_available(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * device_id selects a single device, and the average comes back as an int rather than through an
   * out-parameter.
   */
  public static int apdm_ctx_avg_retry_count_for_device(SWIGTYPE_p_void context, long device_id) {
    return apdmJNI.apdm_ctx_avg_retry_count_for_device(SWIGTYPE_p_void.getCPtr(context), device_id);
  }

  public static int apdm_ctx_get_wireless_reliability_value(SWIGTYPE_p_void context, long device_id) {
    return apdmJNI.apdm_ctx_get_wireless_reliability_value(SWIGTYPE_p_void.getCPtr(context), device_id);
  }

  /**
   * Each call wraps the returned value in a new SWIGTYPE_p_time_t with no zero check, so unlike
   * the allocation methods this one never returns null.
   */
  public static SWIGTYPE_p_time_t apdm_ctx_get_last_received_timestamp_for_device(SWIGTYPE_p_void context, long device_id) {
    return new SWIGTYPE_p_time_t(apdmJNI.apdm_ctx_get_last_received_timestamp_for_device(SWIGTYPE_p_void.getCPtr(context), device_id), true);
  }

  /**
   * The seconds setter takes an int and the millisecond setter a long, while the getters below
   * write into unsigned int and unsigned short wrappers; a value held in seconds through an
   * unsigned short tops out at 65535.
   */
  public static int apdm_set_max_sample_delay_seconds(SWIGTYPE_p_void context, int max_data_delay_seconds) {
    return apdmJNI.apdm_set_max_sample_delay_seconds(SWIGTYPE_p_void.getCPtr(context), max_data_delay_seconds);
  }

  public static int apdm_set_max_sample_delay_ms(SWIGTYPE_p_void context, long max_data_delay_ms) {
    return apdmJNI.apdm_set_max_sample_delay_ms(SWIGTYPE_p_void.getCPtr(context), max_data_delay_ms);
  }

  public static int apdm_get_max_sample_delay_ms(SWIGTYPE_p_void context, SWIGTYPE_p_unsigned_int dest) {
    return apdmJNI.apdm_get_max_sample_delay_ms(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_unsigned_int.getCPtr(dest));
  }

  public static int apdm_get_max_sample_delay_seconds(SWIGTYPE_p_void context, SWIGTYPE_p_unsigned_short dest) {
    return apdmJNI.apdm_get_max_sample_delay_seconds(SWIGTYPE_p_void.getCPtr(context), SWIGTYPE_p_unsigned_short.getCPtr(dest));
  }

  /**
   * Resets the count that apdm_get_num_samples_from_ap below returns as an int.
   */
  public static int apdm_reset_num_samples_from_ap(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_reset_num_samples_from_ap(SWIGTYPE_p_void.getCPtr(context));
  }

  public static int apdm_get_num_samples_from_ap(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_get_num_samples_from_ap(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Needs no handle, so it can be called before any context exists.
   */
  public static String apdm_get_library_version() {
    return apdmJNI.apdm_get_library_version();
  }

  /**
   * Both sync values and the result are BigIntegers, so the full unsigned 64-bit range is
   * available on each side of the calculation.
   */
  public static BigInteger apdm_calculate_sync_value_age(BigInteger sync1, BigInteger sync2) {
    return apdmJNI.apdm_calculate_sync_value_age(sync1, sync2);
  }

  /**
   * dest is a timeval wrapper that receives the time, while the same moment also comes back as a
   * BigInteger millisecond count.
   */
  public static BigInteger get_time_ms_64(SWIGTYPE_p_timeval dest) {
    return apdmJNI.get_time_ms_64(SWIGTYPE_p_timeval.getCPtr(dest));
  }

  /**
   * The second and millisecond conversions return a BigInteger, while the microsecond form below
   * returns a status and writes into a timeval wrapper instead.
   */
  public static BigInteger apdm_epoch_access_point_to_epoch_second(BigInteger sync_value) {
    return apdmJNI.apdm_epoch_access_point_to_epoch_second(sync_value);
  }

  public static BigInteger apdm_epoch_access_point_to_epoch_millisecond(BigInteger sync_value) {
    return apdmJNI.apdm_epoch_access_point_to_epoch_millisecond(sync_value);
  }

  public static int apdm_epoch_access_point_to_epoch_microsecond(BigInteger sync_value, SWIGTYPE_p_timeval dest) {
    return apdmJNI.apdm_epoch_access_point_to_epoch_microsecond(sync_value, SWIGTYPE_p_timeval.getCPtr(dest));
  }

  /**
   * Takes epochSecond as a BigInteger and returns the access point sync value, which is the
   * reverse direction of apdm_epoch_access_point_to_epoch_second.
   */
  public static BigInteger apdm_epoch_second_to_epoch_access_point(BigInteger epochSecond) {
    return apdmJNI.apdm_epoch_second_to_epoch_access_point(epochSecond);
  }

  /**
   * Accepts the int status that most methods in this class return and gives its text, so any
   * failing call can be reported through this method.
   */
  public static String apdm_strerror(int status_code) {
    return apdmJNI.apdm_strerror(status_code);
  }

  /**
   * Maps the same int status to an APDM_Status_Severity constant through swigToEnum.
   */
  public static APDM_Status_Severity apdm_error_severity(int status) {
    return APDM_Status_Severity.swigToEnum(apdmJNI.apdm_error_severity(status));
  }

  public static BigInteger apdm_estimate_now_sync_value(SWIGTYPE_p_void context) {
    return apdmJNI.apdm_estimate_now_sync_value(SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * log_level is a plain int here, while apdm_logl and apdm_log_context take an APDM_Logging_Level
   * enum.
   */
  public static int set_apdm_log_level(int log_level) {
    return apdmJNI.set_apdm_log_level(log_level);
  }

  public static int apdm_set_log_file(String filePath) {
    return apdmJNI.apdm_set_log_file(filePath);
  }

  public static int apdm_close_log_file() {
    return apdmJNI.apdm_close_log_file();
  }

  /**
   * format is forwarded as the whole message; no further arguments can be supplied from Java, so
   * any values must be put into the string before the call.
   */
  public static int apdm_log(String format) {
    return apdmJNI.apdm_log(format);
  }

  public static int apdm_logl(APDM_Logging_Level level, String format) {
    return apdmJNI.apdm_logl(level.swigValue(), format);
  }

  public static int apdm_log_debug(String format) {
    return apdmJNI.apdm_log_debug(format);
  }

  public static int apdm_log_info(String format) {
    return apdmJNI.apdm_log_info(format);
  }

  public static int apdm_log_warning(String format) {
    return apdmJNI.apdm_log_warning(format);
  }

  public static int apdm_log_error(String format) {
    return apdmJNI.apdm_log_error(format);
  }

  /**
   * Takes a context handle and a level, and logs nothing of its own beyond what the context call
   * produces.
   */
  public static int apdm_log_context(SWIGTYPE_p_void ctx, APDM_Logging_Level level) {
    return apdmJNI.apdm_log_context(SWIGTYPE_p_void.getCPtr(ctx), level.swigValue());
  }

  /**
   * Works from file names alone and needs no handle; the four flags are forwarded in the order
   * given.
   */
  public static int apdm_process_raw(String file_in, String calibration_file, String file_out, boolean store_raw, boolean store_si, boolean format_hdf, boolean compress) {
    return apdmJNI.apdm_process_raw(file_in, calibration_file, file_out, store_raw, store_si, format_hdf, compress);
  }

  /**
   * HDF files are identified by a plain int, which is what apdm_close_file_hdf,
   * apdm_write_record_hdf and apdm_write_annotation take, whereas CSV files use a SWIGTYPE_p_void
   * handle.
   */
  public static int apdm_create_file_hdf(String filename) {
    return apdmJNI.apdm_create_file_hdf(filename);
  }

  public static int apdm_close_file_hdf(int file) {
    return apdmJNI.apdm_close_file_hdf(file);
  }

  /**
   * Applies the same zero-to-null rule as the handle allocators, so a failed open shows up as
   * null.
   */
  public static SWIGTYPE_p_void apdm_create_file_csv(String filename) {
    long cPtr = apdmJNI.apdm_create_file_csv(filename);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static int apdm_close_file_csv(SWIGTYPE_p_void file_handle) {
    return apdmJNI.apdm_close_file_csv(SWIGTYPE_p_void.getCPtr(file_handle));
  }

  /**
   * info and records are each passed with their pointer value and the object itself, keeping both
   * alive during the write; sampleNumber and nDevices are forwarded as ints.
   */
  public static int apdm_write_record_hdf(int file, apdm_device_info_t info, apdm_record_t records, int sampleNumber, int nDevices, boolean store_raw, boolean store_si, boolean compress) {
    return apdmJNI.apdm_write_record_hdf(file, apdm_device_info_t.getCPtr(info), info, apdm_record_t.getCPtr(records), records, sampleNumber, nDevices, store_raw, store_si, compress);
  }

  public static int apdm_write_record_csv(SWIGTYPE_p_void file, apdm_device_info_t info, apdm_record_t records, int sampleNumber, int nDevices, boolean store_raw, boolean store_si) {
    return apdmJNI.apdm_write_record_csv(SWIGTYPE_p_void.getCPtr(file), apdm_device_info_t.getCPtr(info), info, apdm_record_t.getCPtr(records), records, sampleNumber, nDevices, store_raw, store_si);
  }

  public static int apdm_write_annotation(int file, apdm_annotation_t annotation) {
    return apdmJNI.apdm_write_annotation(file, apdm_annotation_t.getCPtr(annotation), annotation);
  }

  /**
   * data, start_index, shape and strideLength are native memory behind wrappers, and ndims is
   * forwarded as an int; the caller must size those arrays to match ndims.
   */
  public static int apdm_read_hdf_inertial_dataset(String file, int device_id, String datasetName, SWIGTYPE_p_double data, int ndims, SWIGTYPE_p_int start_index, SWIGTYPE_p_int shape, SWIGTYPE_p_int strideLength) {
    return apdmJNI.apdm_read_hdf_inertial_dataset(file, device_id, datasetName, SWIGTYPE_p_double.getCPtr(data), ndims, SWIGTYPE_p_int.getCPtr(start_index), SWIGTYPE_p_int.getCPtr(shape), SWIGTYPE_p_int.getCPtr(strideLength));
  }

  public static int apdm_read_hdf_time_dataset(String file, int device_id, String datasetName, SWIGTYPE_p_unsigned_long_long data, int start_index, int nSamples, int strideLength) {
    return apdmJNI.apdm_read_hdf_time_dataset(file, device_id, datasetName, SWIGTYPE_p_unsigned_long_long.getCPtr(data), start_index, nSamples, strideLength);
  }

  /**
   * shape is native memory while ndims comes back in an int[]; apdm_get_hdf_device_list below uses
   * the same pattern for device IDs and their count.
   */
  public static int apdm_get_hdf_dataset_shape(String file, int device_id, String datasetName, SWIGTYPE_p_int shape, int[] ndims) {
    return apdmJNI.apdm_get_hdf_dataset_shape(file, device_id, datasetName, SWIGTYPE_p_int.getCPtr(shape), ndims);
  }

  public static int apdm_get_hdf_device_list(String file, SWIGTYPE_p_int device_ids, int[] nDevices) {
    return apdmJNI.apdm_get_hdf_device_list(file, SWIGTYPE_p_int.getCPtr(device_ids), nDevices);
  }

  /**
   * Both sleep methods take a BigInteger, so durations beyond Long.MAX_VALUE can be expressed, and
   * neither returns a status.
   */
  public static void apdm_usleep(BigInteger microseconds) {
    apdmJNI.apdm_usleep(microseconds);
  }

  public static void apdm_msleep(BigInteger milliseconds) {
    apdmJNI.apdm_msleep(milliseconds);
  }

  /**
   * Takes a SWIGTYPE_p_apdm_sensor_device_handle_t rather than a SWIGTYPE_p_void, so a plain
   * handle from the allocators here cannot be passed without a different wrapper. The int reply is
   * mapped through APDM_Status.swigToEnum.
   */
  public static APDM_Status apdm_readline_dockingstation(SWIGTYPE_p_apdm_sensor_device_handle_t ds_handle, String outputStringBuffer, long outputBufferLength, long timeout_milliseconds) {
    return APDM_Status.swigToEnum(apdmJNI.apdm_readline_dockingstation(SWIGTYPE_p_apdm_sensor_device_handle_t.getCPtr(ds_handle), outputStringBuffer, outputBufferLength, timeout_milliseconds));
  }

  /**
   * data is native memory and length an int; the two must agree, since nothing here relates them.
   */
  public static int apdm_dockingstation_send_data(SWIGTYPE_p_void ds_handle, SWIGTYPE_p_unsigned_char data, int length) {
    return apdmJNI.apdm_dockingstation_send_data(SWIGTYPE_p_void.getCPtr(ds_handle), SWIGTYPE_p_unsigned_char.getCPtr(data), length);
  }

  /**
   * Mirrors apdm_send_accesspoint_cmd, with the same separate buffer and length arguments, but for
   * a docking station handle.
   */
  public static int apdm_send_dockingstation_cmd(SWIGTYPE_p_void ds_handle, String cmdToSend, byte[] buffer, long outputBufferLength, long numLinesToRead, long timeoutMilliseconds) {
    return apdmJNI.apdm_send_dockingstation_cmd(SWIGTYPE_p_void.getCPtr(ds_handle), cmdToSend, buffer, outputBufferLength, numLinesToRead, timeoutMilliseconds);
  }

  public static int apdm_ds_reset_into_bootloader(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_ds_reset_into_bootloader(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  public static int apdm_ds_reset_into_firmware(SWIGTYPE_p_void the_handle) {
    return apdmJNI.apdm_ds_reset_into_firmware(SWIGTYPE_p_void.getCPtr(the_handle));
  }

  public static int apdm_ds_get_mode(SWIGTYPE_p_void ds_handle) {
    return apdmJNI.apdm_ds_get_mode(SWIGTYPE_p_void.getCPtr(ds_handle));
  }

  public static int apdm_ds_get_version_string(SWIGTYPE_p_void the_handle, byte[] dest, int destLength) {
    return apdmJNI.apdm_ds_get_version_string(SWIGTYPE_p_void.getCPtr(the_handle), dest, destLength);
  }

  /**
   * Uses the same distinct SWIGTYPE_p_apdm_sensor_device_handle_t type as
   * apdm_readline_dockingstation.
   */
  public static int apdm_ds_sensor_verify_supported_version(SWIGTYPE_p_apdm_sensor_device_handle_t handle) {
    return apdmJNI.apdm_ds_sensor_verify_supported_version(SWIGTYPE_p_apdm_sensor_device_handle_t.getCPtr(handle));
  }

  public static int apdm_ds_reconnect_usb(SWIGTYPE_p_void ds_handle) {
    return apdmJNI.apdm_ds_reconnect_usb(SWIGTYPE_p_void.getCPtr(ds_handle));
  }

  /**
   * baud_rate comes back through a long[] and is set through a plain long.
   */
  public static int apdm_ds_get_monitor_baud_rate(SWIGTYPE_p_void ds_handle, long[] baud_rate) {
    return apdmJNI.apdm_ds_get_monitor_baud_rate(SWIGTYPE_p_void.getCPtr(ds_handle), baud_rate);
  }

  public static int apdm_ds_set_monitor_baud_rate(SWIGTYPE_p_void ds_handle, long baud_rate) {
    return apdmJNI.apdm_ds_set_monitor_baud_rate(SWIGTYPE_p_void.getCPtr(ds_handle), baud_rate);
  }

  /**
   * dest is passed with its pointer value and the object itself; user_calibration is forwarded as
   * a boolean, and apdm_write_calibration_data below uses the same pattern with src.
   */
  public static int apdm_read_calibration_data(SWIGTYPE_p_void h, calibration_data_t dest, boolean user_calibration) {
    return apdmJNI.apdm_read_calibration_data(SWIGTYPE_p_void.getCPtr(h), calibration_data_t.getCPtr(dest), dest, user_calibration);
  }

  public static int apdm_write_calibration_data(SWIGTYPE_p_void h, calibration_data_t src, boolean user_calibration) {
    return apdmJNI.apdm_write_calibration_data(SWIGTYPE_p_void.getCPtr(h), calibration_data_t.getCPtr(src), src, user_calibration);
  }

  /**
   * calibration_block, uncalibrated_data and calibrated_data are native memory behind wrappers,
   * while num_samples is an int[] out-parameter.
   */
  public static int apdm_recalibrate_magnetometers_from_h5(String file_name, double local_field_magnitude, SWIGTYPE_p_unsigned_char calibration_block, SWIGTYPE_p_double uncalibrated_data, SWIGTYPE_p_double calibrated_data, int[] num_samples) {
    return apdmJNI.apdm_recalibrate_magnetometers_from_h5(file_name, local_field_magnitude, SWIGTYPE_p_unsigned_char.getCPtr(calibration_block), SWIGTYPE_p_double.getCPtr(uncalibrated_data), SWIGTYPE_p_double.getCPtr(calibrated_data), num_samples);
  }

  public static int apdm_sensor_clear_logged_data(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_sensor_clear_logged_data(SWIGTYPE_p_void.getCPtr(h));
  }

  public static int apdm_sensor_cmd_bootloader_version(SWIGTYPE_p_void h, long[] bootloader_version) {
    return apdmJNI.apdm_sensor_cmd_bootloader_version(SWIGTYPE_p_void.getCPtr(h), bootloader_version);
  }

  /**
   * The case ID text lands in buffer, and dest_buff_length is passed separately from
   * buffer.length.
   */
  public static int apdm_sensor_cmd_case_id(SWIGTYPE_p_void h, byte[] buffer, int dest_buff_length) {
    return apdmJNI.apdm_sensor_cmd_case_id(SWIGTYPE_p_void.getCPtr(h), buffer, dest_buff_length);
  }

  public static int apdm_sensor_cmd_hw_id(SWIGTYPE_p_void h, long[] hw_id) {
    return apdmJNI.apdm_sensor_cmd_hw_id(SWIGTYPE_p_void.getCPtr(h), hw_id);
  }

  /**
   * length is the number of bytes requested from address, and dest_length is the size given for
   * dest; both are forwarded as ints.
   */
  public static int apdm_sensor_cmd_memory_dump(SWIGTYPE_p_void h, long address, int length, byte[] dest, int dest_length) {
    return apdmJNI.apdm_sensor_cmd_memory_dump(SWIGTYPE_p_void.getCPtr(h), address, length, dest, dest_length);
  }

  public static int apdm_sensor_cmd_state_status(SWIGTYPE_p_void h, int state_id, int[] status) {
    return apdmJNI.apdm_sensor_cmd_state_status(SWIGTYPE_p_void.getCPtr(h), state_id, status);
  }

  /**
   * offset_minutes is a signed int, so negative offsets can be expressed.
   */
  public static int apdm_sensor_cmd_timezone_set(SWIGTYPE_p_void h, int offset_minutes) {
    return apdmJNI.apdm_sensor_cmd_timezone_set(SWIGTYPE_p_void.getCPtr(h), offset_minutes);
  }

  public static int apdm_sensor_cmd_use_calibration(SWIGTYPE_p_void h, boolean enable) {
    return apdmJNI.apdm_sensor_cmd_use_calibration(SWIGTYPE_p_void.getCPtr(h), enable);
  }

  public static int apdm_sensor_config_get_label(SWIGTYPE_p_void h, byte[] buffer, int dest_buff_length) {
    return apdmJNI.apdm_sensor_config_get_label(SWIGTYPE_p_void.getCPtr(h), buffer, dest_buff_length);
  }

  /**
   * label and length travel separately, as in apdm_sensor_cmd_enter_bootloader, so the caller
   * supplies the length.
   */
  public static int apdm_sensor_config_set_label(SWIGTYPE_p_void h, String label, int length) {
    return apdmJNI.apdm_sensor_config_set_label(SWIGTYPE_p_void.getCPtr(h), label, length);
  }

  /**
   * string_id goes out as its swigValue int, so the v2 label methods take a config_v2_string_t
   * where the older label methods take nothing.
   */
  public static int apdm_sensor_config_get_label_v2(SWIGTYPE_p_void h, config_v2_string_t string_id, byte[] buffer, int dest_buff_length) {
    return apdmJNI.apdm_sensor_config_get_label_v2(SWIGTYPE_p_void.getCPtr(h), string_id.swigValue(), buffer, dest_buff_length);
  }

  public static int apdm_sensor_config_set_label_v2(SWIGTYPE_p_void h, config_v2_string_t string_id, String label, int length) {
    return apdmJNI.apdm_sensor_config_set_label_v2(SWIGTYPE_p_void.getCPtr(h), string_id.swigValue(), label, length);
  }

  /**
   * id goes out as its swigValue int, and the value returns in a long[], as it does for
   * apdm_sensor_cmd_config_get.
   */
  public static int apdm_sensor_config_get_v2(SWIGTYPE_p_void h, config_value_t id, long[] value) {
    return apdmJNI.apdm_sensor_config_get_v2(SWIGTYPE_p_void.getCPtr(h), id.swigValue(), value);
  }

  public static int apdm_sensor_config_set_v2(SWIGTYPE_p_void h, config_value_t id, long value) {
    return apdmJNI.apdm_sensor_config_set_v2(SWIGTYPE_p_void.getCPtr(h), id.swigValue(), value);
  }

  /**
   * Both storage figures come back through long[] out-parameters measured in megabytes.
   */
  public static int apdm_sensor_get_megabytes_total(SWIGTYPE_p_void h, long[] megabytes) {
    return apdmJNI.apdm_sensor_get_megabytes_total(SWIGTYPE_p_void.getCPtr(h), megabytes);
  }

  public static int apdm_sensor_get_megabytes_used(SWIGTYPE_p_void h, long[] megabytes) {
    return apdmJNI.apdm_sensor_get_megabytes_used(SWIGTYPE_p_void.getCPtr(h), megabytes);
  }

  /**
   * device_info and device_status are each passed with their pointer value and the object itself
   * so both stay alive during the call.
   */
  public static int apdm_sensor_test_offsets(SWIGTYPE_p_void h, apdm_device_info_t device_info, apdm_device_status_t device_status) {
    return apdmJNI.apdm_sensor_test_offsets(SWIGTYPE_p_void.getCPtr(h), apdm_device_info_t.getCPtr(device_info), device_info, apdm_device_status_t.getCPtr(device_status), device_status);
  }

  /**
   * Takes only the handle and no time value.
   */
  public static int apdm_set_time_now(SWIGTYPE_p_void h) {
    return apdmJNI.apdm_set_time_now(SWIGTYPE_p_void.getCPtr(h));
  }

}

/*
 * Carries the data for one news card: a person's age, sex code, name and location, a job's title,
 * salary, location and agency fee, a through time, expected industries and the progress steps.
 * Every String getter and setter maps null to "", so a String field always reads back as non-null.
 * The list getters substitute a new empty ArrayList when the field is null, while the list setters
 * store whatever they receive, null included. Int fields default to 0 when never set.
 */
package com.daldevan.common.im.bean;

import java.util.ArrayList;
import java.util.List;

public class LionCityNews {

    /**
     * Zero when unset; the pager adapter omits the age text unless this is positive.
     */
    private int age;
    /**
     * An empty value makes the pager adapter hide the fee label.
     */
    private String appAgencyFee;
    private String country;
    private int countryValue;
    private int customerId;
    private String customerName;
    private int jobId;
    private String jobLocation;
    /**
     * Kept as text; the pager adapter appends a salary unit to it as is.
     */
    private String jobSalary;
    private String jobTitle;
    private String region;
    private int resumeId;
    /**
     * The pager adapter treats 2 specially and renders 1 and any other value alike.
     */
    private int sexValue;
    private String standardPhoto;
    /**
     * Shown verbatim in the card's total field.
     */
    private String throughTime;
    private List<String> expectIndustries;
    /**
     * May hold null; the getter hides that from callers.
     */
    private List<FlowListBean> flowList;

    /**
     * Returns "" for null, so callers can test emptiness without a null check.
     */
    public String getAppAgencyFee() {
        return appAgencyFee == null ? "" : appAgencyFee;
    }

    public void setAppAgencyFee(String appAgencyFee) {
        this.appAgencyFee = appAgencyFee == null ? "" : appAgencyFee;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public void setCountry(String country) {
        this.country = country == null ? "" : country;
    }

    public int getSexValue() {
        return sexValue;
    }

    public void setSexValue(int sexValue) {
        this.sexValue = sexValue;
    }

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName == null ? "" : customerName;
    }

    public int getCountryValue() {
        return countryValue;
    }

    public void setCountryValue(int countryValue) {
        this.countryValue = countryValue;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getStandardPhoto() {
        return standardPhoto == null ? "" : standardPhoto;
    }

    public void setStandardPhoto(String standardPhoto) {
        this.standardPhoto = standardPhoto == null ? "" : standardPhoto;
    }

    public String getRegion() {
        return region == null ? "" : region;
    }

    public void setRegion(String region) {
        this.region = region == null ? "" : region;
    }

    public String getJobTitle() {
        return jobTitle == null ? "" : jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle == null ? "" : jobTitle;
    }

    public String getJobSalary() {
        return jobSalary == null ? "" : jobSalary;
    }

    public void setJobSalary(String jobSalary) {
        this.jobSalary = jobSalary == null ? "" : jobSalary;
    }

    public String getThroughTime() {
        return throughTime == null ? "" : throughTime;
    }

    public void setThroughTime(String throughTime) {
        this.throughTime = throughTime == null ? "" : throughTime;
    }

    public String getJobLocation() {
        return jobLocation == null ? "" : jobLocation;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation == null ? "" : jobLocation;
    }

    /**
     * When the field is null this returns a new list on each call, so items added to that returned
     * list are not kept in this record.
     */
    public List<FlowListBean> getFlowList() {
        return flowList == null ? new ArrayList<>() : flowList;
    }

    public void setFlowList(List<FlowListBean> flowList) {
        // Stored without normalizing, so null is accepted and only the getter compensates.
        this.flowList = flowList;
    }

    public List<String> getExpectIndustries() {
        // Same fallback as getFlowList: a fresh empty list that is not written back to the field.
        return expectIndustries == null ? new ArrayList<>() : expectIndustries;
    }

    public void setExpectIndustries(List<String> expectIndustries) {
        this.expectIndustries = expectIndustries;
    }
}

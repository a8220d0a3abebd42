/*
 * Holds the path segment of each server list and of login, plus the two folder names that make up
 * a product image's location. Each path is appended straight to the server address with no
 * separator in between.
 */
package com.alrero.com.edetailing.Components;

/**
 * Paths on the server (the string resource server_url) and the folders product images go to.
 * DreyCustomStringRequest matches request URLs against these, lower-cased, by substring and in
 * the order below, so no path may occur inside a later one or inside the server address.
 */
public class DreyURL {
    public static final String forLogin = "MRLogin";
    /**
     * Lower-cased, "productmaster" occurs in neither "doctorproducttagging" nor any other path, so
     * the two product-related lists stay apart when matched by substring.
     */
    public static final String forProduct = "ProductMaster";
    public static final String forLeaveType = "LeaveTypeMaster";
    public static final String forEmployeeOrganogram = "EmployeeOrganogram";
    public static final String forDCRROUTEDETAIL = "DCRRouteDetail";
    public static final String forDoctor = "DoctorMaster";
    public static final String forChemist = "ChemistMaster";
    public static final String forStockist = "StockistMaster";
    public static final String forDistributor = "DistributorMaster";
    public static final String forDoctorProductTagging = "DoctorProductTagging";
    public static final String forTourProgram = "TourProgram";

    // Product images: <public folder>/<visual aids folder>/<image name>
    public static final String productImagePublicDirectoryPath = "ProductImages";
    /**
     * Used after productImagePublicDirectoryPath, so the images sit two folders deep.
     */
    public static final String productImageVisualAidsPath = "VisualAids";
}
